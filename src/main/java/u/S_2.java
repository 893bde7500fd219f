package u;

/** The key of the positioned-callback traversal under a made-up name. */
public final class S_2 {
    public static final Object a = new Object();

    private S_2() {
    }
}
