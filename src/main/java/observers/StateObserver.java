package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle observer a saved-state registry adds when it attaches (kind 1); the registry copy has nothing to follow. */
public final class StateObserver implements LifecycleEventObserver {
    public final int kind;
    public final registry.RegistryState state;

    public StateObserver(int kind, registry.RegistryState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
