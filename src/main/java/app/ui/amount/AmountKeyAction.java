package app.ui.amount;

import java.math.BigDecimal;

/**
 * The calculator's keys that act on the whole expression held in state. Kind 1 adds the decimal
 * separator ({@code separator}) to the number being typed; kind 2 is "=": the expression is worked
 * out and replaced by its result ("12+30" becomes "42"). An expression that can't be worked out stays.
 */
public final class AmountKeyAction implements ca.a_2 {
    public final int kind;
    public final P.Z_2 state;
    public final String separator;

    public AmountKeyAction(int kind, P.Z_2 state, String separator) {
        this.kind = kind;
        this.state = state;
        this.separator = separator;
    }

    @Override
    public Object b() {
        String expression = (String) state.getValue();
        if (kind == 1) {
            // One separator per number: the part after the last operator must not have one yet.
            String last = expression.substring(lastOperator(expression) + 1);
            if (!last.contains(separator)) {
                state.setValue(expression + (last.isEmpty() ? "0" : "") + separator);
            }
        } else {
            Double result = calculate(expression, separator);
            if (result != null) {
                state.setValue(format(result, separator));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static int lastOperator(String expression) {
        int at = -1;
        for (int i = 0; i < expression.length(); i++) {
            if ("+-*/×÷".indexOf(expression.charAt(i)) >= 0) at = i;
        }
        return at;
    }

    /**
     * The number as the calculator shows it: no trailing zeros, the given decimal separator, to 15 digits as calculate
     * gives them (a double's noise, e.g. a transfer's rate worked back from its stored
     * amounts as 1.1000000000000003, shows 1.1).
     */
    public static String format(double value, String separator) {
        String plain = BigDecimal.valueOf(value).round(new java.math.MathContext(15)).stripTrailingZeros().toPlainString();
        return separator == null || separator.equals(".") ? plain : plain.replace(".", separator);
    }

    /**
     * Works out an expression of numbers and + - * / (also × ÷) with the usual precedence and
     * parentheses; null when it is empty, malformed or divides by zero.
     */
    public static Double calculate(String expression, String separator) {
        if (expression == null) return null;
        String text = expression.replace(" ", "").replace('×', '*').replace('÷', '/');
        if (separator != null && !separator.equals(".") && !separator.isEmpty()) text = text.replace(separator, ".");
        if (text.isEmpty()) return null;
        Parser parser = new Parser(text);
        try {
            double value = parser.sum();
            if (parser.at != text.length() || Double.isNaN(value) || Double.isInfinite(value)) return null;
            // to 15 digits, so 1.1*3 is 3.3 and not the double's 3.3000000000000003
            return BigDecimal.valueOf(value).round(new java.math.MathContext(15)).doubleValue();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static final class Parser {
        final String text;
        int at;

        Parser(String text) {
            this.text = text;
        }

        double sum() {
            double value = product();
            while (at < text.length() && (text.charAt(at) == '+' || text.charAt(at) == '-')) {
                char op = text.charAt(at++);
                double next = product();
                value = op == '+' ? value + next : value - next;
            }
            return value;
        }

        double product() {
            double value = unary();
            while (at < text.length() && (text.charAt(at) == '*' || text.charAt(at) == '/')) {
                char op = text.charAt(at++);
                double next = unary();
                if (op == '/' && next == 0.0) throw new IllegalArgumentException("division by zero");
                value = op == '*' ? value * next : value / next;
            }
            return value;
        }

        double unary() {
            if (at < text.length() && text.charAt(at) == '-') {
                at++;
                return -unary();
            }
            if (at < text.length() && text.charAt(at) == '(') {
                at++;
                double value = sum();
                if (at >= text.length() || text.charAt(at) != ')') throw new IllegalArgumentException("no )");
                at++;
                return value;
            }
            int start = at;
            while (at < text.length() && (Character.isDigit(text.charAt(at)) || text.charAt(at) == '.')) at++;
            if (start == at) throw new IllegalArgumentException("number expected at " + start);
            try {
                return Double.parseDouble(text.substring(start, at));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
