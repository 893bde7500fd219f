package c3;

/** An image dimension under a made-up name: e is the undefined one. */
public final class b_2 {
    public static final b_2 e = new b_2();
}
