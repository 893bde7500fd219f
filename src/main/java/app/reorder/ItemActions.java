/*
 * Deferred rendering call taking a composer and an Integer: variant 0 draws
 * UiHelpers.currencyInfoRow, variant 1 ToggleViews.toggle and any other value
 * VisibilityViews.showContent, each with the stored boolean and changed flags. $currency holds
 * whichever object the variant needs: a Currency, a Function1 or a content lambda.
 */
package app.reorder;

import app.model.Currency;
import app.toggle.ToggleViews;
import app.ui2.UiHelpers;
import app.visibility.VisibilityViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemActions implements Function2 {
   public final int variant;
   public final boolean $filterable;
   public final int $changed;
   public final Object $currency;

   /**
    * The Currency constructor always gives variant 0; the other takes the variant from its caller,
    * who must pair it with a value that fits the cast in invoke.
    */
   public ItemActions(Currency currency, boolean filterable, int changed) {
      this.variant = 0;
      this.$currency = currency;
      this.$filterable = filterable;
      this.$changed = changed;
   }

   public ItemActions(boolean filterable, P9.c_2 content, int changed, int variant) {
      this.variant = variant;
      this.$filterable = filterable;
      this.$currency = content;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      P.q_2 composer = (P.q_2) composerArg;
      Integer changedFlags = (Integer) changedArg;
      switch (variant) {
         case 0: {
            changedFlags.intValue();
            // The lowest bit of the stored flags is forced on before P.r_2.Y, so 6 becomes 7.
            int updatedFlags = P.r_2.Y(this.$changed | 1);
            UiHelpers.currencyInfoRow((Currency) this.$currency, this.$filterable, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            changedFlags.intValue();
            int updatedFlags = P.r_2.Y(this.$changed | 1);
            ToggleViews.toggle(this.$filterable, (Function1) this.$currency, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            changedFlags.getClass();
            int updatedFlags = P.r_2.Y(this.$changed | 1);
            X.a_2 content = (X.a_2) (Function2) this.$currency;
            VisibilityViews.showContent(this.$filterable, content, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
