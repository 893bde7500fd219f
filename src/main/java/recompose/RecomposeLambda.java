package recompose;

import app.ui.datetime.DateTimePicker;

/** The restart block of DateTimePicker.showPickers (kind 11): composes it again with the same flags. */
public final class RecomposeLambda implements ca.e_2 {
    public final Object owner;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        ((DateTimePicker) owner).showPickers(P.r_2.Y(changed | 1), (P.q_2) composer);
        return P9.y_2.a;
    }
}
