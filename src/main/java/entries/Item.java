package entries;

/** An entry of a category (categories.CharCategory.renderItems), passed along. */
public class Item {
}
