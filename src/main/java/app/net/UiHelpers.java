package app.net;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.budget.BudgetScreenContent;
import app.budget.BudgetSummaryContent;
import app.timerange.AccountKey;
import kotlin.jvm.functions.Function1;

/**
 * Composables of the budget screen, entered from Java with the real Composer: each opens its restart
 * group, draws its body (BudgetViews) and registers the first-commit lambda that redraws it.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The text in bold over its subtitle. */
    public static void TitledText(String text, String subtitle, c0.l_2 modifier, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1107261413);
        BudgetViews.TitledTextBody(text, subtitle, modifier, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BudgetScreenContent(text, subtitle, modifier, changed, 0));
        }
    }

    /** The budget summary: the period, the category budgets' total against the app budget, and onAction's button. */
    public static void BudgetInfo(AccountKey timeRange, String currency, String title, double budgetTotal, double maxBudget,
            Function1 onAction, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-2002741470);
        BudgetViews.BudgetInfoBody(timeRange, currency, title, budgetTotal, maxBudget, onAction, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BudgetSummaryContent(timeRange, currency, title, budgetTotal, maxBudget, onAction, changed));
        }
    }

    /**
     * A round icon button (ui.ModalButtonsKt.CircleIconButton): icon tinted tint on the gradient, onClick on
     * a tap; e.g. the reorder modal's done button.
     */
    public static void CircleButton(c0.l_2 modifier, float padding, app.ui.theme.Gradient gradient, boolean b, int icon, long tint,
            boolean b2, boolean b3, ca.a_2 onClick, P.q_2 composer, int changed, int defaults) {
        ui.ModalButtonsKt.CircleIconButton(c0.l_2.real(modifier), gradient, icon, tint, onClick, composer.real, 0);
    }

    /** Modifier.zIndex under a made-up name. */
    public static c0.l_2 withZIndex(modifier.ModifierChain modifier, Float z) {
        return drag.Drags.zIndex(modifier, z);
    }

    /** CircleButton under the name AppUtils calls (a category's delete button). */
    public static void iconButton(modifiers.ModifierChain modifier, float padding, app.ui.theme.Gradient gradient, boolean b, int icon, long tint,
            boolean b2, boolean b3, functions.OnAmountChange onClick, runtime.Composer2 composer, int changed, int defaults) {
        CircleButton((c0.l_2) modifier, padding, gradient, b, icon, tint, b2, b3, (ca.a_2) onClick, (P.q_2) composer, changed, defaults);
    }

    /** The account section (screens.TransactionComposables); app.calculator.ui.VariantComposable 1 restarts it. */
    public static void ListSection(int changed, runtime.Composer2 composer, model.Account account, modifier.ModifierChain modifier,
            function.OnAmountChange onAction, function.ContentFunction onItemSelected, String label, java.util.List items) {
        screens.TransactionComposables.accountSection(1, changed, composer, account, modifier, onAction, onItemSelected, label, items);
    }

    /** A colour swatch, marked when it is the selected colour (ColorItems.kt); app.data.ComposeAction restarts it. */
    public static void ColorItem(int index, app.data.IvyColor item, long selected, functions.ContentFunction onSelect,
            runtime.Composer2 composer, int changed) {
        ColorItems.colorItem(index, item, selected, onSelect, composer, changed);
    }

    /** The sum of what collector (a suspend block invoked with an item and the continuation) gives for each item, as a double. */
    public static Object sumSuspend(Object items, Object collector, kotlin.coroutines.Continuation continuation) {
        app.flow.FetchContinuation frame;
        if (continuation instanceof app.flow.FetchContinuation f && f.label < 0) {
            frame = f;
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.total += ((Number) frame.result).doubleValue();
        } else {
            frame = new app.flow.FetchContinuation(continuation);
            frame.iterator = ((Iterable) items).iterator();
            frame.collector = (functions.ComposableFunction) collector;
        }
        while (frame.iterator.hasNext()) {
            frame.label = 1;
            Object value = frame.collector.invoke(frame.iterator.next(), frame);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            frame.total += ((Number) value).doubleValue();
        }
        return frame.total;
    }

    /** The items for which predicate (a suspend block invoked with an item and the continuation) gives true, in order. */
    public static Object filterSuspend(Object items, Object predicate, kotlin.coroutines.Continuation continuation) {
        app.flow.LoadContinuation frame;
        if (continuation instanceof app.flow.LoadContinuation f && f.label < 0) {
            frame = f;
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            if ((Boolean) frame.result) {
                frame.items.add(frame.value);
            }
        } else {
            frame = new app.flow.LoadContinuation(continuation);
            frame.items = new java.util.ArrayList();
            frame.iterator = ((Iterable) items).iterator();
            frame.collector = (functions.ComposableFunction) predicate;
        }
        while (frame.iterator.hasNext()) {
            frame.value = frame.iterator.next();
            frame.label = 1;
            Object keep = frame.collector.invoke(frame.value, frame);
            if (keep == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return keep;
            }
            if ((Boolean) keep) {
                frame.items.add(frame.value);
            }
        }
        return frame.items;
    }

    /** The colour row, scrolled to the selected colour (ColorItems.kt); app.data.ContentInvoker 0 restarts it. */
    public static void ColorPicker(scope.ContentScope scope, long selected, functions.ContentFunction onPick, runtime.Composer2 composer,
            int changed) {
        ColorItems.colorPicker(scope, selected, onPick, composer, changed);
    }
}
