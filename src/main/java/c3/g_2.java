package c3;

/** An image's size under a made-up name: a its width, b its height. */
public final class g_2 {
    public final H3.e_2 a;
    public final Object b;

    public g_2(H3.e_2 width, Object height) {
        this.a = width;
        this.b = height;
    }
}
