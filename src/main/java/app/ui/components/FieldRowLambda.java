/*
 * Holds every argument for UiHelper.ConfirmDeleteDialog and passes them all in one call whenever k
 * runs.
 */
package app.ui.components;

import app.ui4.UiHelper;

import java.util.UUID;

public final class FieldRowLambda implements ca.e_2 {
    public final String hint;
    public final androidx.compose.foundation.layout.b_2 modifier;
    public final int defaultFlags;
    public final ca.a_2 onAction;
    public final UUID id;
    public final ca.a_2 onClick;
    public final int count;
    /**
     * changedFlags is ORed with 1 and passed through P.r_2.Y before the call, while defaultFlags
     * goes to the dialog unchanged.
     */
    public final int changedFlags;
    public final String imeAction;
    public final boolean singleLine;
    public final String startDestination;

    public FieldRowLambda(androidx.compose.foundation.layout.b_2 modifier, String hint, String startDestination, boolean singleLine, ca.a_2 onClick, UUID id, String imeAction, int count, ca.a_2 onAction, int changedFlags, int defaultFlags) {
        this.defaultFlags = defaultFlags;
        this.modifier = modifier;
        this.hint = hint;
        this.startDestination = startDestination;
        this.singleLine = singleLine;
        this.onClick = onClick;
        this.id = id;
        this.imeAction = imeAction;
        this.count = count;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // For example, changedFlags 8 becomes 9 before conversion.
        int i = this.changedFlags | 1;
        // The second argument of k is never read here, unlike the row lambdas, which test its low
        // bits.
        UiHelper.ConfirmDeleteDialog(this.modifier, this.hint, this.startDestination, this.singleLine, this.onClick, this.id, this.imeAction, this.count, this.onAction, composer, P.r_2.Y(i), this.defaultFlags);
        return P9.y_2.a;
    }
}
