package B;

/** The value a block builds from an owner (kind 6), under a made-up name; only made. */
public final class u_2 {
    public final int a;
    public final Object b;

    public u_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}
