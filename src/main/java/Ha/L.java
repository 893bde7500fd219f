package Ha;

/** A KType as a cache key under a made-up name: equal when the types are. */
public final class L {
    public final ja.f a;

    public L(ja.f type) {
        this.a = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L && ((L) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
