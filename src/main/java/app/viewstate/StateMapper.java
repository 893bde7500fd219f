package app.viewstate;

import androidx.lifecycle.ViewModel;

/** The view model over a plugin registry. */
public final class StateMapper extends ViewModel {
    public final Object registry;

    public StateMapper(Object registry) {
        this.registry = registry;
    }
}
