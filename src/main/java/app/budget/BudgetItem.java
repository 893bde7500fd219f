package app.budget;

/** A budget as its modal takes it: app.budget.budgets.BudgetEntry is the one (UiUtils.CategoryEditDialog). */
public interface BudgetItem {
}
