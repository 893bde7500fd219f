package e2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle.ViewModelKt under a made-up name: k is viewModelScope; an instance stands for a Lifecycle. */
public final class H_2 {
    /** The lifecycle this stands for, when it stands for one (a and i read it). */
    public final androidx.lifecycle.Lifecycle real;

    private H_2() {
        this.real = null;
    }

    public H_2(androidx.lifecycle.Lifecycle real) {
        this.real = real;
    }

    /** addObserver. */
    public void a(Object observer) {
        real.addObserver((androidx.lifecycle.LifecycleObserver) observer);
    }

    /** getCurrentState. */
    public androidx.lifecycle.Lifecycle.State i() {
        return real.getCurrentState();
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
