/*
 * Built from six dependencies, among them repositories, preferences and a clock; it keeps none as
 * fields.
 */
package app.report.flow;

/** The accounts' logic. */
public final class AccountLogic {

    public AccountLogic(Object transactionRepository, Object currencyConverter, Object balanceLogic,
            Object appPreferences, Object currencyRepository, Object clock) {
    }
}
