package na;

/** kotlinx.collections.immutable.ImmutableList under a made-up name; oa.g_2 is the list behind it. */
public interface b_2 extends kotlinx.collections.immutable.ImmutableList<Object> {
}
