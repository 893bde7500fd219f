package app.dao;

/**
 * The exchange-rate store, over the repositories, planned payments, preference store and date
 * converter.
 */
public final class ExchangeRateStore {
    public final Object accountRepository;
    public final Object categoryRepository;
    public final Object transactionRepository;
    public final Object plannedPaymentDao;
    public final Object preferenceStore;
    public final Object dateTimeConverter;

    public ExchangeRateStore(Object accountRepository, Object categoryRepository,
            Object transactionRepository, Object plannedPaymentDao, Object preferenceStore,
            Object dateTimeConverter) {
        this.accountRepository = accountRepository;
        this.categoryRepository = categoryRepository;
        this.transactionRepository = transactionRepository;
        this.plannedPaymentDao = plannedPaymentDao;
        this.preferenceStore = preferenceStore;
        this.dateTimeConverter = dateTimeConverter;
    }
}
