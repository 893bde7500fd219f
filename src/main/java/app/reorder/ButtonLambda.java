/*
 * Captures a button's modifier, label, elevation, gradient, shape and callback when constructed,
 * and each time k is called with a composer it forwards all of them unchanged to
 * CharCategory.renderButton.
 */
package app.reorder;

import components.CharCategory;
import app.ui.theme.Gradient;

public final class ButtonLambda implements ca.e_2 {
    public final c0.l_2 modifier;
    public final String label;
    public final float elevation;
    public final Gradient colors;
    public final i0.q_2 shape;
    public final ca.a_2 onClick;
    public final int changed;

    public ButtonLambda(c0.l_2 modifierChain, String label, float elevation, Gradient gradient, i0.q_2 shape, ca.a_2 onAmountChange, int changed) {
        this.modifier = modifierChain;
        this.label = label;
        this.elevation = elevation;
        this.colors = gradient;
        this.shape = shape;
        this.onClick = onAmountChange;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        // The flag value handed to renderButton comes from the stored changed field ORed with 1,
        // so changed = 4 gives P.r_2.Y(5).
        int constraints = P.r_2.Y(this.changed | 1);
        i0.q_2 shape = this.shape;
        ca.a_2 onAmountChange = this.onClick;
        CharCategory.renderButton(this.modifier, this.label, this.elevation, this.colors, shape, onAmountChange, composer, constraints);
        return P9.y_2.a;
    }
}
