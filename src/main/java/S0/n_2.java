package S0;

/**
 * TextUnit boxed under a made-up name: a holds the packed unit value as the real TextUnit does.
 */
public final class n_2 {
    public final long a;

    public n_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
