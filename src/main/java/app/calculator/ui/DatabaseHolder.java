package app.calculator.ui;

/** A click that opens what the state shows (a dialog, the calculator): sets it to true; the kind is only kept. */
public final class DatabaseHolder implements ca.a_2 {
    public final runtime.MutableState2 state;
    public final int kind;

    public DatabaseHolder(runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.TRUE);
        return P9.y_2.a;
    }
}
