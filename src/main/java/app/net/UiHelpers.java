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

    /** The colour row, scrolled to the selected colour (ColorItems.kt); app.data.ContentInvoker 0 restarts it. */
    public static void ColorPicker(scope.ContentScope scope, long selected, functions.ContentFunction onPick, runtime.Composer2 composer,
            int changed) {
        ColorItems.colorPicker(scope, selected, onPick, composer, changed);
    }
}
