package app.logic;

/** Works out account balances. */
public final class AccountBalanceLogic {
    public final Object accountBalances;
    public final Object balanceSource;
    public final Object action;

    public AccountBalanceLogic(Object accountBalances, Object balanceSource, Object action) {
        this.accountBalances = accountBalances;
        this.balanceSource = balanceSource;
        this.action = action;
    }
}
