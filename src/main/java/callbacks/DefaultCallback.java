package callbacks;

/**
 * The shared no-argument callback class of the minified build, built with a kind. The code builds it only
 * with kind 9: the default swipe callback, which does nothing.
 */
public final class DefaultCallback implements ca.a_2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
