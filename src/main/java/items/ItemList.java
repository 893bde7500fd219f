package items;

/** kotlinx.collections.immutable.ImmutableList under a made-up name; na.b_2 extends it. */
public interface ItemList extends kotlinx.collections.immutable.ImmutableList<Object> {
}
