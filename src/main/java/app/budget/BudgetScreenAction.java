package app.budget;

/** What the budget screen asks its view model to do: the On* actions of this package. */
public interface BudgetScreenAction {
}
