package U8;

import androidx.lifecycle.ViewModel;

/**
 * Keeps an activity's retained component across configuration changes (Hilt's
 * ActivityRetainedComponentViewModel): c is the holder of the activity's creation extras.
 */
public final class d_2 extends ViewModel {
    public final Object component;
    public final O3.k_2 c;

    public d_2(Object component, O3.k_2 holder) {
        this.component = component;
        this.c = holder;
    }
}
