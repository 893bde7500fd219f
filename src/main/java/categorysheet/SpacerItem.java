package categorysheet;

/** The item after the categories in the category list: the add button. */
public final class SpacerItem {
}
