package app.settings;

/**
 * A settings row's click: calls the row's action (kind 7 the theme row, 8 the language row) as the first-commit
 * NullableActionInvoker does, which leaves an absent action alone for kinds 4 and 24.
 */
public class ClickCallback implements ca.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ClickCallback(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NullableActionInvoker(action, kind).invoke();
    }
}
