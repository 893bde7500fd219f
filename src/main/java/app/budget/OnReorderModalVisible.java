/*
 * Screen action that carries one boolean, the requested visibility of the reorder modal, with
 * value equality on it.
 */
package app.budget;

import app.format.MessageFormatter;
import org.jetbrains.annotations.NotNull;

public final class OnReorderModalVisible implements BudgetScreenAction {
   public final boolean visible;

   public OnReorderModalVisible(boolean visible) {
      this.visible = visible;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnReorderModalVisible)) {
         return false;
      } else {
         OnReorderModalVisible that = (OnReorderModalVisible) other;
         // Equal only when both flags match; there are no other fields.
         if (this.visible != that.visible) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.visible);
   }

   @NotNull
   public String toString() {
      // Hands the flag and the closing parenthesis to MessageFormatter.appendAndClose to finish
      // the text.
      return MessageFormatter.appendAndClose(new StringBuilder("OnReorderModalVisible(visible="), this.visible, ")");
   }
}
