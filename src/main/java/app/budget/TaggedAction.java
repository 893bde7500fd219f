package app.budget;

import kotlin.jvm.functions.Function0;

/** Runs the wrapped action (ToolbarContent's export and more buttons, kinds 14 and 15). */
public final class TaggedAction extends app.reorder.InvokeAction {
    public TaggedAction(Function0 action, int kind) {
        super(action, kind);
    }
}
