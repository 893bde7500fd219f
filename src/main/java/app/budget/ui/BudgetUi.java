package app.budget.ui;

/** A dependency handed to a repository at construction. */
public interface BudgetUi {
}
