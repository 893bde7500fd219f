package e2;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

/**
 * A view-model factory with saved state under a made-up name: d is the lifecycle and e the
 * saved-state registry the view models it makes get their handle from.
 */
public abstract class K implements O_2 {
    public Lifecycle d;
    public SavedStateRegistry e;
}
