/*
 * Screen action naming the Budget to edit. It is compared, hashed and printed through that Budget.
 */
package app.budget;

import app.entity.Budget;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OnEditBudget implements BudgetScreenAction {
   @NotNull
   public final Budget budget;

   public OnEditBudget(@NotNull Budget budget) {
      // Null throws here, so hashCode can call budget.hashCode directly.
      Intrinsics.checkNotNullParameter(budget, "budget");
      this.budget = budget;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnEditBudget)) {
         // The same budget inside an OnDeleteBudget still does not make the two equal.
         return false;
      } else {
         OnEditBudget that = (OnEditBudget) other;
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
      return "OnEditBudget(budget=" + this.budget + ")";
   }
}
