package e2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle.ViewModelKt under a made-up name: k is viewModelScope. */
public final class H_2 {
    private H_2() {
    }

    /** LegacySavedStateHandleController.attachHandleIfNeeded: gives viewModel its saved-state handle. */
    public static void b(ViewModel viewModel, androidx.savedstate.SavedStateRegistry registry,
            androidx.lifecycle.Lifecycle lifecycle) {
        androidx.lifecycle.LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }

    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
