package accounts;

/** The options of an item row (lists.ListItems.ItemRow), passed along. */
public class ListOptions {
}
