package na;

/** kotlinx.collections.immutable.ImmutableSet under a made-up name. */
public interface e_2 extends kotlinx.collections.immutable.ImmutableSet<Object> {
}
