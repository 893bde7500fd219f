package C9;

/** Platform flags under a made-up name: a is development mode, off. */
public final class p_2 {
    public static final boolean a = false;

    private p_2() {
    }
}
