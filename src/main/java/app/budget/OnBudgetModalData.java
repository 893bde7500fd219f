/*
 * Screen action that carries optional modal data, with value equality over that one field. Null is
 * allowed: two actions with null data are equal and both hash to 0.
 */
package app.budget;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnBudgetModalData implements BudgetScreenAction {
   @Nullable
   public final BudgetModalData budgetModalData;

   public OnBudgetModalData(@Nullable BudgetModalData budgetModalData) {
      this.budgetModalData = budgetModalData;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnBudgetModalData)) {
         return false;
      } else {
         OnBudgetModalData that = (OnBudgetModalData) other;
         // areEqual accepts null on either side and otherwise calls BudgetModalData.equals.
         if (!Intrinsics.areEqual(this.budgetModalData, that.budgetModalData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      BudgetModalData data = this.budgetModalData;
      int result;
      if (data == null) {
         result = 0;
      } else {
         result = data.hashCode();
      }

      // Null data yields 0; otherwise the data's own hash is used unchanged.
      return result;
   }

   @NotNull
   public String toString() {
      // Prints "null" for the data when none is set.
      return "OnBudgetModalData(budgetModalData=" + this.budgetModalData + ")";
   }
}
