package e2;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel under a made-up name; b clears it (what its store does on removal). */
public abstract class M_2 extends ViewModel {
    public final void b() {
        clear$lifecycle_viewmodel_release();
    }
}
