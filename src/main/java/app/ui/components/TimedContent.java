/*
 * Replays one of two timed controls with the same text, enabled flag, duration and action: kind 0
 * goes to PlannedViews.timedRow and any other kind to EditorViews.timedButton. There is no flags
 * field, so only the changed mask, with its lowest bit set and passed through P.r_2.Y, accompanies
 * the arguments.
 */
package app.ui.components;

import app.ui.editor.EditorViews;
import app.ui.planned.PlannedViews;

public final class TimedContent implements ca.e_2 {
    public final int kind;

    public final String text;

    public final boolean enabled;

    public final long duration;

    public final ca.a_2 action;

    public final int changed;

    /**
     * Parameter order differs from the target calls: changed and kind come first and text and
     * enabled last, so callers must follow this constructor rather than the call signature.
     */
    public TimedContent(int changed, int kind, long duration, ca.a_2 action, String text, boolean enabled) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.duration = duration;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) arg1;
                    ((Integer) arg2).intValue();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    PlannedViews.timedRow(this.text, this.enabled, this.duration, this.action, composer, updatedChanged);
                    return P9.y_2.a;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) arg1;
                    ((Integer) arg2).getClass();
                    int updatedChanged = P.r_2.Y(this.changed | 1);
                    long duration = this.duration;
                    ca.a_2 action = this.action;
                    EditorViews.timedButton(this.text, this.enabled, duration, action, composer, updatedChanged);
                    return P9.y_2.a;
                }
        }
    }
}
