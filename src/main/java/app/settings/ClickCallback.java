package app.settings;

/** A settings row's click: calls the row's action (kind 7 the theme row, 8 the language row). */
public class ClickCallback implements ca.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ClickCallback(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
