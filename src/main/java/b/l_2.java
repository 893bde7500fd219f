package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.activity.ComponentActivity under a made-up name, over the real one: k adds a
 * context-available listener, g is the default view-model factory (and is what the real activity
 * hands out as such), a the default creation extras, and s.s_3 the saved-state registry.
 */
public class l_2 extends ComponentActivity {
    public final Controller s = new Controller(new m.r_2(getSavedStateRegistry()));

    public final void k(d.a_2 listener) {
        addOnContextAvailableListener(listener);
    }

    public e2.O_2 g() {
        return e2.O_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }

    public final CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    /** The activity's saved-state controller: s_3 is its registry. */
    public static final class Controller {
        public final m.r_2 s_3;

        public Controller(m.r_2 registry) {
            this.s_3 = registry;
        }
    }
}
