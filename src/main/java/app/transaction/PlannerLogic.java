/*
 * Holds the planner's logic; its one constructor takes thirteen collaborators, each typed only as
 * Object.
 */
package app.transaction;

/** The planner's logic. */
public final class PlannerLogic {

    public PlannerLogic(Object categoryRepository, Object categoryDao, Object sessionState,
            Object budgetDao, Object loanDao, Object settingsDao, Object accountDao, Object rateMapper,
            Object transactionRepository, Object currencyConverter, Object loanStore,
            Object backupRepository, Object clock) {
    }
}
