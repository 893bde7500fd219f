/*
 * Adapts a Budget, together with a separately supplied spent amount, to DisplayItem. getAmount
 * reports the budget's own amount, not the spent one. withAmount builds a new instance instead of
 * changing this one. Equality and hashing cover both the budget and spentAmount.
 */
package app.budget2;

import budget.Budget;

import kotlin.jvm.internal.Intrinsics;

import display.DisplayItem;

public final class DisplayBudget implements DisplayItem {
    public final Budget budget;
    public final double spentAmount;

    public DisplayBudget(Budget budget2, double d) {
        Intrinsics.checkNotNullParameter(budget2, "budget");
        this.budget = budget2;
        this.spentAmount = d;
    }

    @Override // display.DisplayItem
    public final double getAmount() {
        return budget.amount;
    }

    @Override // display.DisplayItem
    public final DisplayItem withAmount(double d) {
        // Only the budget's amount is replaced, through Budget.copy$default. spentAmount is
        // carried over unchanged into the new item.
        return new DisplayBudget(Budget.copy$default(this.budget, null, 0.0, null, null, d, 0xBF), this.spentAmount);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DisplayBudget)) {
            return false;
        }
        DisplayBudget displayBudget = (DisplayBudget) object;
        if (!Intrinsics.areEqual(budget, displayBudget.budget)) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode.
        return Double.compare(spentAmount, displayBudget.spentAmount) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the budget's hash times 31 plus the hash of the spent amount.
        return Double.hashCode(this.spentAmount) + (this.budget.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DisplayBudget(budget=" + this.budget + ", spentAmount=" + this.spentAmount + ')';
    }
}
