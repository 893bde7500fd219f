/*
 * Returns the coroutine scope androidx.lifecycle ties to a ViewModel, which is cancelled when that
 * ViewModel is cleared.
 */
package lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle's viewModelScope (ViewModelKt) under a made-up name. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Second name for scopeOf; both give the same scope for the same ViewModel.
     */
    public static CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
