package app.ui.modal;

/** Kind 28: the calculator's backspace; the last character of the expression in state goes. */
public final class StateActionLambda implements ca.a_2 {
    public final P.Z_2 state;
    public final int kind;

    public StateActionLambda(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        String expression = (String) state.getValue();
        if (!expression.isEmpty()) {
            state.setValue(expression.substring(0, expression.length() - 1));
        }
        return P9.y_2.a;
    }
}
