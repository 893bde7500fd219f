package na;

/**
 * kotlinx.collections.immutable.ImmutableList under a made-up name (also under items.ItemList,
 * app.collection.ItemList and lists.ItemList, which it extends); oa.g_2 is the list behind it.
 */
public interface b_2 extends items.ItemList, app.collection.ItemList, lists.ItemList {
}
