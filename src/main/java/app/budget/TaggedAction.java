package app.budget;

import kotlin.jvm.functions.Function0;

/** Runs the wrapped action (ToolbarContent's export and more buttons, kinds 14 and 15). */
public final class TaggedAction implements ca.a_2 {
    public final Function0 action;
    public final int kind;

    public TaggedAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
