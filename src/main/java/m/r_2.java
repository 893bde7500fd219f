package m;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * An activity's SavedStateRegistry under a made-up name, over the real one: f registers a state
 * provider under a key, c consumes the state restored for a key.
 */
public final class r_2 {
    public final SavedStateRegistry registry;

    public r_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public final void f(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }

    public final Bundle c(String key) {
        return registry.consumeRestoredStateForKey(key);
    }
}
