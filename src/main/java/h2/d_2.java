package h2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Keys of the view-model extras; a carries the key a view model is stored under. */
public final class d_2 {
    public static final CreationExtras.Key<String> a = ViewModelProvider.VIEW_MODEL_KEY;

    private d_2() {
    }
}
