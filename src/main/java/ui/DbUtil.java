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

    /** The reorder section's items over a close button (forms.PlainForms). */
    public static void reorderSection(y.p_2 scope, boolean enabled, java.util.UUID id, ca.f itemContent, java.util.List items, ca.a_2 onCancel,
            ca.e_2 overlay, ca.c_2 onChange, X.a_2 listState, P.q_2 composer, int changed) {
        forms.PlainForms.reorderItems(items, onCancel, composer);
    }

    /** The reorder section's items over a close button (forms.PlainForms). */
    public static void reorderSectionList(y.p_2 scope, boolean enabled, java.util.UUID id, ca.f itemContent, java.util.List items,
            ca.a_2 onCancel, ca.f overlay, ca.c_2 onChange, X.a_2 listState, P.q_2 composer, int changed) {
        forms.PlainForms.reorderItems(items, onCancel, composer);
    }

    /** Four texts, each calling its callback on a tap (forms.PlainForms); app.reorder.ReorderSectionLambda 2 restarts it. */
    public static void reorderTextSection(boolean enabled, String first, String second, String third, String fourth, ca.a_2 onFirst,
            ca.a_2 onSecond, ca.a_2 onThird, ca.a_2 onFourth, P.q_2 composer, int changed) {
        forms.PlainForms.textSection(enabled, java.util.List.of(first, second, third, fourth),
                java.util.List.of(onFirst, onSecond, onThird, onFourth), composer, changed);
    }
}
