package h;

/** The listener that ends an action mode bar's hide animation (kind 2), under a made-up name. */
public final class o_2 {
    public final int a;
    public final Object b;

    public o_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}
