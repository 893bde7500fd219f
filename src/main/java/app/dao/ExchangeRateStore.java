package app.dao;

/**
 * The exchange-rate store, over the repositories, planned payments, preference store and date
 * converter.
 */
public final class ExchangeRateStore {

    public ExchangeRateStore(Object accountRepository, Object categoryRepository,
            Object transactionRepository, Object plannedPaymentDao, Object preferenceStore,
            Object dateTimeConverter) {
    }
}
