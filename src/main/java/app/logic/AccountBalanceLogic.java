/*
 * Keeps only the action it is constructed with, exposed as a public field.
 */
package app.logic;

/** Works out account balances. */
public final class AccountBalanceLogic {
    public final Object action;

    public AccountBalanceLogic(Object accountBalances, Object balanceSource, Object action) {
        this.action = action;
    }
}
