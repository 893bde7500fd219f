package z7;

import androidx.compose.runtime.State;

/** The navigation as composables read it: a gives the screen shown (a SyncDataHolder), read as Compose state. */
public final class r_2 {
    public final State<SyncDataHolder> a;

    private r_2(q_2 navigator) {
        this.a = () -> new SyncDataHolder(navigator.getE());
    }

    /** The navigation of the composition (navigation.Navigators). */
    public static r_2 b(P.q_2 composer) {
        return new r_2((q_2) navigation.Navigators.current(composer));
    }
}
