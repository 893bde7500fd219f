package app.ui.amount;

/**
 * Kind 1: a calculator key pressed; its text (a digit or an operator) is added to the expression in
 * state. An operator right after another one replaces it.
 */
public final class AmountInputAction implements ca.c_2 {
    public final int kind;
    public final P.Z_2 state;
    public final String separator;

    public AmountInputAction(int kind, P.Z_2 state, String separator) {
        this.kind = kind;
        this.state = state;
        this.separator = separator;
    }

    @Override
    public Object m(Object key) {
        String expression = (String) state.getValue();
        String text = (String) key;
        boolean operator = text.length() == 1 && "+-*/×÷".contains(text);
        if (operator && !expression.isEmpty() && "+-*/×÷".indexOf(expression.charAt(expression.length() - 1)) >= 0) {
            expression = expression.substring(0, expression.length() - 1);
        }
        state.setValue(expression + text);
        return kotlin.Unit.INSTANCE;
    }
}
