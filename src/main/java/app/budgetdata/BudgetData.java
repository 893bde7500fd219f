/*
 * Holds the four values the budget modal passes in to create a budget. It cannot change once
 * built, and two instances are equal when all four fields match.
 */
package app.budgetdata;

import java.util.Objects;

/** What the budget modal hands in to create a budget: its name, limit and the serialized category and account ids. */
public final class BudgetData {
    public final String name;
    public final double amount;
    public final String categoryIdsSerialized;
    public final String accountIdsSerialized;

    public BudgetData(String name, double amount, String categoryIdsSerialized, String accountIdsSerialized) {
        this.name = name;
        this.amount = amount;
        this.categoryIdsSerialized = categoryIdsSerialized;
        this.accountIdsSerialized = accountIdsSerialized;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetData)) {
            return false;
        }
        BudgetData that = (BudgetData) other;
        // Double.compare makes two NaN limits equal and keeps 0.0 and -0.0 apart, which matches
        // the boxed Double that Objects.hash hashes. A null string is equal only to null.
        return Objects.equals(name, that.name) && Double.compare(amount, that.amount) == 0
                && Objects.equals(categoryIdsSerialized, that.categoryIdsSerialized)
                && Objects.equals(accountIdsSerialized, that.accountIdsSerialized);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(name, amount, categoryIdsSerialized, accountIdsSerialized);
    }

    @Override
    public String toString() {
        return "BudgetData(name=" + name + ", amount=" + amount + ", categoryIdsSerialized=" + categoryIdsSerialized
                + ", accountIdsSerialized=" + accountIdsSerialized + ")";
    }
}
