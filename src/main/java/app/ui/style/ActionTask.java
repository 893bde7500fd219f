/*
 * Holds a callback and an AppScope. When invoked with no arguments, it hands the scope to the
 * callback and returns Unit, so a scope-bound action fits where an OnAmountChange is expected.
 */
package app.ui.style;

import kotlin.Unit;

import functions.ContentFunction;
import functions.OnAmountChange;

import listing.AppScope;

public final class ActionTask implements OnAmountChange {
    public final int kind;
    public final ContentFunction dismiss;
    public final AppScope item;

    public ActionTask(ContentFunction contentFunction, AppScope appScope, int i) {
        this.kind = i;
        this.dismiss = contentFunction;
        this.item = appScope;
    }

    @Override
    public final Object invoke() {
        // Every value of kind leads to the same call on dismiss.
        switch (this.kind) {
            case 0:
                this.dismiss.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.dismiss.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
