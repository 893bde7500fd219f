/*
 * Screen action naming the Budget to delete. Two instances are equal when their budgets are equal
 * under Budget.equals.
 */
package app.budget;

import app.entity.Budget;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OnDeleteBudget implements BudgetScreenAction {
   @NotNull
   public final Budget budget;

   public OnDeleteBudget(@NotNull Budget budget) {
      // Null throws here, so hashCode needs no null guard.
      Intrinsics.checkNotNullParameter(budget, "budget");
      this.budget = budget;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnDeleteBudget)) {
         // An OnEditBudget holding the same budget is not equal, because the type check comes
         // first.
         return false;
      } else {
         OnDeleteBudget that = (OnDeleteBudget) other;
         if (!Intrinsics.areEqual(this.budget, that.budget)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.budget.hashCode();
   }

   @NotNull
   public String toString() {
      return "OnDeleteBudget(budget=" + this.budget + ")";
   }
}
