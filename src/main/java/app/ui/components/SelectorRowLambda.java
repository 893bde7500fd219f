/*
 * Captures the arguments of UiHelper.AccountDialog and passes them on when k runs. Both flag words
 * are converted through P.r_2.Y first. The fields keep the values in the constructor's order, and
 * that is the order the dialog call uses.
 */
package app.ui.components;

import app.ui4.UiHelper;

import java.util.UUID;

public final class SelectorRowLambda implements ca.e_2 {
    /**
     * Despite its name, this is the second flag word: it goes through Y without the OR with 1 that
     * changedFlags receives.
     */
    public final int deleteAction;
    public final ca.a_2 delta;
    public final androidx.compose.foundation.layout.b_2 modifier;
    public final int count;
    public final ca.a_2 onAction;
    public final boolean icon;
    public final boolean iconDescription;
    public final ca.c_2 importLabel;
    public final String selected;
    public final String singleLine;
    public final String startDestination;
    public final UUID id;
    public final String subtitle;
    public final int changedFlags;

    public SelectorRowLambda(androidx.compose.foundation.layout.b_2 modifier, String selected, String subtitle, boolean icon, boolean iconDescription, ca.c_2 importLabel, ca.a_2 delta, UUID id, String singleLine, String startDestination, int count, ca.a_2 onAction, int changedFlags, int deleteAction) {
        this.modifier = modifier;
        this.selected = selected;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconDescription = iconDescription;
        this.importLabel = importLabel;
        this.delta = delta;
        this.id = id;
        this.singleLine = singleLine;
        this.startDestination = startDestination;
        this.count = count;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.deleteAction = deleteAction;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // Only changedFlags gets bit 1; for example, 4 becomes 5, while a deleteAction of 4 enters
        // Y as 4.
        int i = P.r_2.Y(this.changedFlags | 1);
        int i2 = P.r_2.Y(this.deleteAction);
        int countValue = this.count;
        ca.a_2 action = this.onAction;
        // The second argument of k is not read.
        UiHelper.AccountDialog(this.modifier, this.selected, this.subtitle, this.icon, this.iconDescription, this.importLabel, this.delta, this.id, this.singleLine, this.startDestination, countValue, action, composer, i, i2);
        return P9.y_2.a;
    }
}
