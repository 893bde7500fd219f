/*
 * Dispatches one of four button-row renderers by kind. Each receives the same captured layout
 * scope, the primary and secondary OnAmountChange callbacks, the composer and the stored flags
 * with the low bit set. Kind 0 draws WidgetUi.ActionButtons, 1 WidgetUi.DialogButtons, 2
 * DbUtil.ConfirmRow, and any other value UiHelpers.categoryPickerSheet.
 */
package app.viewmodel;

import app.ui2.UiHelpers;

import kotlin.Unit;

import db.DbUtil;

import functions.ComposableFunction;
import functions.OnAmountChange;

import runtime.Composer2;
import runtime.Remember;

import widgets.WidgetUi;

public final class PreviewLambda implements ComposableFunction {
    public final int kind;

    public final androidx.compose.foundation.layout.b_2 scope;
    public final OnAmountChange primaryAction;
    public final OnAmountChange secondaryAction;

    public final int flags;

    /**
     * flags comes before kind and both are int, so swapping them compiles but picks another
     * renderer. For example, (scope, a, b, 0, 2) draws ConfirmRow.
     */
    public PreviewLambda(final androidx.compose.foundation.layout.b_2 scope, final OnAmountChange primaryAction, final OnAmountChange secondaryAction, final int flags, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object comp, Object intObj) {
        final Composer2 c = (Composer2) comp;
        final int i = ((Integer) intObj).intValue();
        switch (kind) {
            case 0:
                WidgetUi.ActionButtons(scope, primaryAction, secondaryAction, c, Remember.updateChangedFlags(flags | 1));
                break;
            case 1:
                WidgetUi.DialogButtons(scope, primaryAction, secondaryAction, c, Remember.updateChangedFlags(flags | 1));
                break;
            case 2:
                DbUtil.ConfirmRow(scope, primaryAction, secondaryAction, c, Remember.updateChangedFlags(flags | 1));
                break;
            default:
                UiHelpers.categoryPickerSheet(scope, primaryAction, secondaryAction, c, Remember.updateChangedFlags(flags | 1));
        } // end switch(kind)

        return Unit.INSTANCE;
    }
} // end public final class PreviewLambda implements ComposableFunction
