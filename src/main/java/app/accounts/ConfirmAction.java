/*
 * Wraps another callback and forwards the call only when the captured enabled flag is false.
 */
package app.accounts;

import kotlin.Unit;
import functions.OnAmountChange;

public final class ConfirmAction implements OnAmountChange {
    public final int kind;
    public final OnAmountChange $action;
    public final boolean $enabled;

    public ConfirmAction(boolean enabled, OnAmountChange action, int kind) {
        this.kind = kind;
        this.$enabled = enabled;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same check, so the kind does not change the behavior.
        // TransferFieldsContent passes its editable flag as enabled, so while editable is true a
        // press does nothing.
        switch (this.kind) {
            case 0:
                if (!this.$enabled) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.$enabled) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
