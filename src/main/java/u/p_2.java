package u;

/** The border's draw blocks under a made-up name: r draws only the content. */
public final class p_2 {
    public static final Object r = new Object();

    private p_2() {
    }
}
