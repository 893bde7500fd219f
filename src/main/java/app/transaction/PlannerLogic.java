package app.transaction;

/** The planner's logic. */
public final class PlannerLogic {
    public final Object categoryRepository;
    public final Object categoryDao;
    public final Object sessionState;
    public final Object budgetDao;
    public final Object loanDao;
    public final Object settingsDao;
    public final Object accountDao;
    public final Object rateMapper;
    public final Object transactionRepository;
    public final Object currencyConverter;
    public final Object loanStore;
    public final Object backupRepository;
    public final Object clock;

    public PlannerLogic(Object categoryRepository, Object categoryDao, Object sessionState,
            Object budgetDao, Object loanDao, Object settingsDao, Object accountDao, Object rateMapper,
            Object transactionRepository, Object currencyConverter, Object loanStore,
            Object backupRepository, Object clock) {
        this.categoryRepository = categoryRepository;
        this.categoryDao = categoryDao;
        this.sessionState = sessionState;
        this.budgetDao = budgetDao;
        this.loanDao = loanDao;
        this.settingsDao = settingsDao;
        this.accountDao = accountDao;
        this.rateMapper = rateMapper;
        this.transactionRepository = transactionRepository;
        this.currencyConverter = currencyConverter;
        this.loanStore = loanStore;
        this.backupRepository = backupRepository;
        this.clock = clock;
    }
}
