/*
 * One Function1 that writes an incoming value into two state holders, $first and $second, with the
 * variant choosing how. Variant 0 stores a reordered list in both; variant 1 stores an Account and
 * its currency code; variant 2 stores a LoanRecordType and may reset a flag; any other variant
 * stores an L0.u_2 value and the string read from its a.p.
 */
package app.reorder;

import model.Account;
import app.ui3.ExpenseViewsKt;

import com.ivy.base.model.LoanRecordType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReorderActions implements Function1 {
   public final int variant;
   public final P.Z_2 $first;
   public final P.Z_2 $second;

   public ReorderActions(P.Z_2 first, P.Z_2 second, int variant) {
      this.variant = variant;
      this.$first = first;
      this.$second = second;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0: {
            List reorderedItems = (List) value;
            Intrinsics.checkNotNullParameter(reorderedItems, "reorderedItems");
            this.$first.setValue(reorderedItems);
            this.$second.setValue(reorderedItems);
            return Unit.INSTANCE;
         }
         case 1: {
            Account account = (Account) value;
            Intrinsics.checkNotNullParameter(account, "it");
            this.$first.setValue(account);
            String currencyCode = account.getCurrencyCode();
            // An account without a currency code falls back to the code of
            // ExpenseViewsKt.defaultCurrency(), so $second never receives null from this branch.
            if (currencyCode == null) {
               currencyCode = ExpenseViewsKt.defaultCurrency().getCurrencyCode();
               Intrinsics.checkNotNullExpressionValue(currencyCode, "getCurrencyCode(...)");
            }

            this.$second.setValue(currencyCode);
            return Unit.INSTANCE;
         }
         case 2: {
            LoanRecordType type = (LoanRecordType) value;
            Intrinsics.checkNotNullParameter(type, "it");
            // Only INCREASE writes FALSE to $first; other types leave it as it was, while $second
            // gets the type every time.
            if (type == LoanRecordType.INCREASE) {
               Boolean disabled = Boolean.FALSE;
               this.$first.setValue(disabled);
            }

            this.$second.setValue(type);
            return Unit.INSTANCE;
         }
         default: {
            L0.u_2 textValue = (L0.u_2) value;
            Intrinsics.checkNotNullParameter(textValue, "it");
            this.$first.setValue(textValue);
            String text = textValue.a.p;
            this.$second.setValue(text);
            return Unit.INSTANCE;
         }
      }
   }
}
