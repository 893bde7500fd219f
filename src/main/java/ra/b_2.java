package ra;

/** kotlinx.collections.immutable.internal.EndOfChain under a made-up name: a is the real marker. */
public final class b_2 {
    public static final Object a = kotlinx.collections.immutable.internal.EndOfChain.INSTANCE;

    private b_2() {
    }
}
