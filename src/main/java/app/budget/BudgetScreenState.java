/*
 * Immutable snapshot of what the budget screen shows: base currency, the budget, category and
 * account lists, two amounts, an optional remaining-budget label, an optional time range, the
 * reorder modal flag and optional modal data. equals, hashCode and toString all cover the same ten
 * fields in declaration order. Two states built from equal data therefore compare equal and hash
 * alike.
 */
package app.budget;

import app.codec.SupportUtils;
import app.collection.ItemList;
import app.format.MessageFormatter;
import app.timerange.AccountKey;
import app.ui3.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BudgetScreenState {
   @NotNull
   public final String baseCurrency;
   @NotNull
   public final ItemList budgets;
   @NotNull
   public final ItemList categories;
   @NotNull
   public final ItemList accounts;
   public final double categoryBudgetsTotal;
   public final double appBudgetMax;
   /**
    * Nullable, so hashCode treats a null label as 0 and toString prints it as "null".
    */
   @Nullable
   public final String totalRemainingBudgetText;
   @Nullable
   public final AccountKey timeRange;
   public final boolean reorderModalVisible;
   @Nullable
   public final BudgetModalData budgetModalData;

   public BudgetScreenState(@NotNull String baseCurrency, @NotNull ItemList budgets, @NotNull ItemList categories,
         @NotNull ItemList accounts, double categoryBudgetsTotal, double appBudgetMax,
         @Nullable String totalRemainingBudgetText, @Nullable AccountKey timeRange, boolean reorderModalVisible,
         @Nullable BudgetModalData budgetModalData) {
      Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
      Intrinsics.checkNotNullParameter(budgets, "budgets");
      Intrinsics.checkNotNullParameter(categories, "categories");
      Intrinsics.checkNotNullParameter(accounts, "accounts");
      this.baseCurrency = baseCurrency;
      this.budgets = budgets;
      this.categories = categories;
      this.accounts = accounts;
      this.categoryBudgetsTotal = categoryBudgetsTotal;
      this.appBudgetMax = appBudgetMax;
      this.totalRemainingBudgetText = totalRemainingBudgetText;
      this.timeRange = timeRange;
      this.reorderModalVisible = reorderModalVisible;
      this.budgetModalData = budgetModalData;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BudgetScreenState)) {
         return false;
      } else {
         BudgetScreenState that = (BudgetScreenState) other;
         if (!Intrinsics.areEqual(this.baseCurrency, that.baseCurrency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.budgets, that.budgets)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accounts, that.accounts)) {
            return false;
         } else if (Double.compare(this.categoryBudgetsTotal, that.categoryBudgetsTotal) != 0) {
            return false;
         } else if (Double.compare(this.appBudgetMax, that.appBudgetMax) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalRemainingBudgetText, that.totalRemainingBudgetText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeRange, that.timeRange)) {
            return false;
         } else if (this.reorderModalVisible != that.reorderModalVisible) {
            return false;
         } else if (!Intrinsics.areEqual(this.budgetModalData, that.budgetModalData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // A 31-multiplier chain that folds one field at a time into the running result, in the same
      // order equals checks them. Each helper receives the running result and 31.
      int result = this.baseCurrency.hashCode() * 31;
      result = SupportUtils.addHash(this.budgets, result, 31);
      result = SupportUtils.addHash(this.categories, result, 31);
      result = SupportUtils.addHash(this.accounts, result, 31);
      result = MessageFormatter.combineDoubleHash(this.categoryBudgetsTotal, result, 31);
      result = MessageFormatter.combineDoubleHash(this.appBudgetMax, result, 31);
      String remainingText = this.totalRemainingBudgetText;
      int textHash;
      if (remainingText == null) {
         textHash = 0;
      } else {
         textHash = remainingText.hashCode();
      }

      // Worked example: with a null label and a running result of 10, this gives (10 + 0) * 31 =
      // 310, the same as a label whose hashCode is 0.
      result = (result + textHash) * 31;
      AccountKey range = this.timeRange;
      int rangeHash;
      if (range == null) {
         rangeHash = 0;
      } else {
         rangeHash = range.hashCode();
      }

      // The range hash is added and the sum multiplied by 31. HashUtils.combineBooleanHash then
      // folds in the reorder flag.
      int combined = HashUtils.combineBooleanHash((result + rangeHash) * 31, 31, this.reorderModalVisible);
      BudgetModalData modalData = this.budgetModalData;
      int modalHash = 0;
      if (modalData != null) {
         modalHash = modalData.hashCode();
      }

      // The last field is added without another multiply, so a null modal leaves the combined
      // value unchanged.
      return combined + modalHash;
   }

   @NotNull
   public String toString() {
      // Fields print in declaration order, and the doubles use Java's default formatting, so 1200
      // prints as 1200.0.
      return "BudgetScreenState(baseCurrency=" + this.baseCurrency + ", budgets=" + this.budgets + ", categories="
            + this.categories + ", accounts=" + this.accounts + ", categoryBudgetsTotal="
            + this.categoryBudgetsTotal + ", appBudgetMax=" + this.appBudgetMax + ", totalRemainingBudgetText="
            + this.totalRemainingBudgetText + ", timeRange=" + this.timeRange + ", reorderModalVisible="
            + this.reorderModalVisible + ", budgetModalData=" + this.budgetModalData + ")";
   }
}
