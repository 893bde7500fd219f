/*
 * Restart lambda for the budget summary. It holds the time range, currency, title, budget total,
 * maximum and action callback. On invoke it passes them, with recomputed changed flags, to
 * UiHelpers.BudgetInfo on the supplied Composer.
 */
package app.budget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.net.UiHelpers;
import app.timerange.AccountKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

public final class BudgetSummaryContent implements Function2 {
   @NotNull
   public final AccountKey timeRange;
   public final String currency;
   public final String title;
   public final double budgetTotal;
   public final Function1 onAction;
   public final int flags;
   public final double maxBudget;

   /**
    * maxBudget follows budgetTotal in this constructor, and both are passed to BudgetInfo in that
    * same order.
    */
   public BudgetSummaryContent(AccountKey timeRange, String currency, String title, double budgetTotal, double maxBudget,
         Function1 onAction, int flags) {
      this.timeRange = timeRange;
      this.currency = currency;
      this.title = title;
      this.budgetTotal = budgetTotal;
      this.maxBudget = maxBudget;
      this.onAction = onAction;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      // Sets the lowest bit of the stored flags, then remaps them through updateChangedFlags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      UiHelpers.BudgetInfo(this.timeRange, this.currency, this.title, this.budgetTotal, this.maxBudget, this.onAction,
            composer, changed);
      return Unit.INSTANCE;
   }

}
