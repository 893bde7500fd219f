package app.reorder;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action (ToolbarContent's close and apply buttons, kinds 27 and 28; as TaggedAction, 14 and 15):
 * the settings rows' ClickCallback under another name.
 */
public class InvokeAction extends app.settings.ClickCallback {
    public InvokeAction(Function0 action, int kind) {
        super(action, kind);
    }
}
