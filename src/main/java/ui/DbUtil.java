package ui;

import androidx.recyclerview.widget.RecyclerView;

import app.reorder.ReorderAdapter;

/**
 * Helpers of the reorder modal: recyclerAdapterFor gives the adapter of its RecyclerView, reorderModal a
 * modal's set button.
 */
public final class DbUtil {
    private DbUtil() {
    }

    public static ReorderAdapter recyclerAdapterFor(RecyclerView recyclerView) {
        return (ReorderAdapter) recyclerView.getAdapter();
    }

    /** A modal's set button (ui.ModalButtonsKt.ModalSetButton); defaults bit 1 leaves the label at "Set". */
    public static void reorderModal(int changed, int defaults, P.q_2 composer, c0.l_2 modifier, ca.a_2 onClick, String label, boolean enabled) {
        ModalButtonsKt.ModalSetButton(c0.l_2.real(modifier), (defaults & 2) != 0 ? null : label, enabled, onClick, composer.real, 0);
    }

    /** The section's index, a tap calls onClick (forms.PlainForms); app.reorder.IntervalLambda 2 restarts it. */
    public static void intervalSection(state.ItemsState state, int index, ca.a_2 onClick, P.q_2 composer, int changed) {
        forms.PlainForms.intervalSection(state, index, onClick, composer, changed);
    }
}
