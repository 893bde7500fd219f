package app.ui.modal;

/**
 * A value handed to the state: kind 13 the amount field's flag (while it is true the field's header
 * row is hidden), kind 14 the field's new value.
 */
public final class StateLambda implements ca.c_2 {
    public final P.Z_2 state;
    public final int kind;

    public StateLambda(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        state.setValue(value);
        return P9.y_2.a;
    }
}
