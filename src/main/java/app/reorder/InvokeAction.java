package app.reorder;

import kotlin.jvm.functions.Function0;

/** Runs the wrapped action (ToolbarContent's close and apply buttons, kinds 27 and 28; as TaggedAction, 14 and 15). */
public class InvokeAction implements ca.a_2 {
    public final Function0 action;
    public final int kind;

    public InvokeAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
