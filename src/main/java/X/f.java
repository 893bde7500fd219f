package X;

/** The runtime's internal helpers under a made-up name: the empty thread map and rememberComposableLambda. */
public final class f {

    /** The empty per-thread map. */
    public static final e_2 a = new e_2(0, new long[0], new Object[0]);

    private f() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static a_2 b(androidx.compose.runtime.Composer composer, int key, Object block) {
        return a_2.wrap(a_2.remember(composer, key, block));
    }
}
