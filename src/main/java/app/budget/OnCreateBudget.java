/*
 * Screen action that asks for a budget to be created from the given BudgetData. Equality, hash and
 * text all delegate to that one object.
 */
package app.budget;

import app.budgetdata.BudgetData;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OnCreateBudget implements BudgetScreenAction {
   @NotNull
   public final BudgetData budgetData;

   public OnCreateBudget(@NotNull BudgetData budgetData) {
      // Null is rejected here with an exception that names the parameter. That is why hashCode can
      // call budgetData.hashCode without a null check.
      Intrinsics.checkNotNullParameter(budgetData, "budgetData");
      this.budgetData = budgetData;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnCreateBudget)) {
         // An action of any other type is never equal, even if it holds the same data.
         return false;
      } else {
         OnCreateBudget that = (OnCreateBudget) other;
         if (!Intrinsics.areEqual(this.budgetData, that.budgetData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.budgetData.hashCode();
   }

   @NotNull
   public String toString() {
      return "OnCreateBudget(budgetData=" + this.budgetData + ")";
   }
}
