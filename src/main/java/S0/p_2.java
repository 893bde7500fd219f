package S0;

/**
 * Velocity boxed under a made-up name: a holds the packed x and y velocity; b is Velocity.Zero.
 */
public final class p_2 {
    public static final long b = 0L;

    public final long a;

    public p_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
