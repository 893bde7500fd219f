/*
 * Screen action carrying the budgets' new order as a list. Equality and hash come from that list.
 */
package app.budget;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OnReorder implements BudgetScreenAction {
   @NotNull
   public final List newOrder;

   public OnReorder(@NotNull List newOrder) {
      // A null list throws here, so hashCode can use the list directly.
      Intrinsics.checkNotNullParameter(newOrder, "newOrder");
      this.newOrder = newOrder;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnReorder)) {
         return false;
      } else {
         OnReorder that = (OnReorder) other;
         // List equality is by position, so the same items in another order make a different
         // action.
         if (!Intrinsics.areEqual(this.newOrder, that.newOrder)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.newOrder.hashCode();
   }

   @NotNull
   public String toString() {
      return "OnReorder(newOrder=" + this.newOrder + ")";
   }
}
