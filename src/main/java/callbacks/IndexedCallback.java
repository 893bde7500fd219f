package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * The shared one-argument callback class of the minified build, built with a kind and a target. The code
 * builds it only with kind 4: the toggle's change callback, which hands the new value to the target.
 */
public final class IndexedCallback implements ca.c_2 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object m(Object value) {
        ((Function1) this.target).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
