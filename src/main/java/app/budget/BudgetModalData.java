package app.budget;

import app.collection.ItemList;
import budget.Budget;
import java.util.Objects;
import java.util.UUID;

/**
 * What the budget modal opens with: the budget to edit (null for a new one), the base currency and the
 * categories and accounts to pick from. The id tells one opening of the modal from another.
 */
public final class BudgetModalData {
    public final Budget budget;
    public final String baseCurrency;
    public final ItemList categories;
    public final ItemList accounts;
    public final UUID id;

    public BudgetModalData(Budget budget, String baseCurrency, ItemList categories, ItemList accounts, UUID id) {
        this.budget = budget;
        this.baseCurrency = baseCurrency;
        this.categories = categories;
        this.accounts = accounts;
        this.id = id;
    }

    /** Bit 4 of mask set gives the modal a new random id. */
    public BudgetModalData(Budget budget, String baseCurrency, ItemList categories, ItemList accounts, int mask) {
        this(budget, baseCurrency, categories, accounts, (mask & 16) != 0 ? UUID.randomUUID() : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetModalData)) {
            return false;
        }
        BudgetModalData that = (BudgetModalData) other;
        return Objects.equals(budget, that.budget) && Objects.equals(baseCurrency, that.baseCurrency)
                && Objects.equals(categories, that.categories) && Objects.equals(accounts, that.accounts)
                && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(budget, baseCurrency, categories, accounts, id);
    }

    @Override
    public String toString() {
        return "BudgetModalData(budget=" + budget + ", baseCurrency=" + baseCurrency + ", categories=" + categories
                + ", accounts=" + accounts + ", id=" + id + ")";
    }
}
