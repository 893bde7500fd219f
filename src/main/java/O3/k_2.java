package O3;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras of the activity that owns a retained component (Hilt's
 * SavedStateHandleHolder): q_3 is null while no activity is attached.
 */
public final class k_2 {
    public CreationExtras q_3;

    public k_2(CreationExtras extras) {
        this.q_3 = extras;
    }
}
