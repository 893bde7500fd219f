package app.report.flow;

/** The accounts' logic. */
public final class AccountLogic {
    public final Object transactionRepository;
    public final Object currencyConverter;
    public final Object balanceLogic;
    public final Object appPreferences;
    public final Object currencyRepository;
    public final Object clock;

    public AccountLogic(Object transactionRepository, Object currencyConverter, Object balanceLogic,
            Object appPreferences, Object currencyRepository, Object clock) {
        this.transactionRepository = transactionRepository;
        this.currencyConverter = currencyConverter;
        this.balanceLogic = balanceLogic;
        this.appPreferences = appPreferences;
        this.currencyRepository = currencyRepository;
        this.clock = clock;
    }
}
