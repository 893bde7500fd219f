/*
 * Holds the arguments for one AmountViews.AmountRow call in final fields and replays that call
 * each time k runs. It forwards the stored values unchanged and uses the first k argument as the
 * composer.
 */
package app.reorder;

public final class AlphaInvoker implements ca.e_2 {
    public final String text;
    public final double alpha;
    public final c0.l_2 modifier;
    public final long duration;
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final int changedBits;

    public AlphaInvoker(
            String text,
            double alpha,
            c0.l_2 modifier,
            long duration,
            String label,
            boolean enabled,
            boolean visible,
            boolean selected,
            int changedBits) {
        this.text = text;
        this.alpha = alpha;
        this.modifier = modifier;
        this.duration = duration;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument must be a P.q_2. The second is cast to Integer only as a check, so
        // another type throws ClassCastException and null throws NullPointerException from
        // getClass.
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before P.r_2.Y, e.g. changedBits 4 becomes 5, and the result is
        // AmountRow's last argument.
        int nextFlag = P.r_2.Y(this.changedBits | 1);
        c0.l_2 modifierChain = this.modifier;
        long duration = this.duration;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        boolean selected = this.selected;
        app.amount.AmountViews.AmountRow(this.text, this.alpha, modifierChain, duration, this.label, enabled, visible, selected, composer, nextFlag);
        return P9.y_2.a;
    }
}
