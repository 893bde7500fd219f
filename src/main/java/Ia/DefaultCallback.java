package Ia;

/**
 * A callback that does nothing; kind tells where it was made.
 */
public final class DefaultCallback implements ca.a_2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return P9.y_2.a;
    }
}
