/*
 * Holds a label and a ca.a_2 handler that are fixed at construction.
 */
package app.actions;

public class LambdaAction {
    public final ca.a_2 handler;
    public final String label;

    public LambdaAction(String string, ca.a_2 callback) {
        this.label = string;
        this.handler = callback;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LambdaAction(");
        stringBuilder.append(this.label);
        stringBuilder.append(", ");
        // The text form shows the handler's hash code rather than the handler itself, so two
        // actions with the same label can usually be told apart in logs.
        stringBuilder.append(this.handler.hashCode());
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
