package P;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A snapshot state under its made-up names: a thin adapter over a real androidx.compose.runtime State
 * (reads and writes go to it, so the real snapshot system tracks them). {@link #wrap} gives the one
 * adapter of a real state, so remembered states compare as the same instance.
 */
public final class i0_2 implements Z_2, runtime.State, runtime.ObservableState, runtime.SnapshotValue {

    private static final Map<Object, WeakReference<i0_2>> ADAPTERS = new WeakHashMap<>();

    public final androidx.compose.runtime.State real;

    private i0_2(androidx.compose.runtime.State real) {
        this.real = real;
    }

    /** The adapter of a real State (itself when it already is one). */
    public static i0_2 wrap(androidx.compose.runtime.State state) {
        if (state == null || state instanceof i0_2) {
            return (i0_2) state;
        }
        synchronized (ADAPTERS) {
            WeakReference<i0_2> ref = ADAPTERS.get(state);
            i0_2 adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new i0_2(state);
                ADAPTERS.put(state, new WeakReference<>(adapter));
            }
            return adapter;
        }
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return ((androidx.compose.runtime.MutableState) real).component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
