package app.ui.modal;

import app.ui.amount.AmountInputAction;
import finance.convert.ResourceHelper;

/**
 * The calculator's operator keys over the expression in state: kinds 7 to 10 draw "+", "-", "*" and "/";
 * a click adds the operator to the expression (AmountInputAction kind 1).
 */
public final class ActionLambda implements ca.f {
    private static final String[] OPERATORS = {"+", "-", "*", "/"};
    public final P.Z_2 state;
    public final int kind;

    public ActionLambda(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        String operator = OPERATORS[kind - 7];
        AmountInputAction input = new AmountInputAction(1, state, null);
        ResourceHelper.KeyboardKey(operator, "key_" + operator, 0L, 0L, 0.0f, new ca.a_2() {
            @Override
            public Object b() {
                return input.m(operator);
            }
        }, (P.q_2) composer, 0, 28);
        return P9.y_2.a;
    }
}
