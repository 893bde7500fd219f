package collections;

/** kotlinx.collections.immutable.ImmutableList under another made-up name; see app.collection.ItemList. */
public interface ItemList extends app.collection.ItemList {
}
