package app.editor;

import android.content.Context;
import androidx.lifecycle.ViewModel;

/**
 * The transaction editor's view model of the app graph's second form
 * (AppProviders.createTransactionEditorViewModel).
 */
public final class TransactionEditorViewModel extends ViewModel {
    public final Object accountDao;
    public final Object componentBuilder;
    public final Object transactionDao;
    public final Object budgetDao;
    public final Object loanDao;
    public final Object plannedPaymentDao;
    public final Object settingsDao;
    public final Object categoryDao;
    public final Object plannedPaymentRuleDao;
    public final Object appPreferences;
    public final Object accountRepository;
    public final Object currencyProvider;
    public final Object budgetRecordDao;
    public final Object categoryStore;
    public final Object accountStore;
    public final Object backupRepository;
    public final Object loanStore;
    public final Object settingsStore;
    public final Context context;
    public final Object lazyValue;
    public final Object plannedPaymentDao1;
    public final Object preferenceStore;
    public final Object featureFlags;
    public final Object exchangeRateDao;
    public final Object bitmapCache;
    public final Object exchangeRateStore;
    public final Object userDao;

    public TransactionEditorViewModel(Object accountDao, Object componentBuilder, Object transactionDao,
            Object budgetDao, Object loanDao, Object plannedPaymentDao, Object settingsDao,
            Object categoryDao, Object plannedPaymentRuleDao, Object appPreferences,
            Object accountRepository, Object currencyProvider, Object budgetRecordDao, Object categoryStore,
            Object accountStore, Object backupRepository, Object loanStore, Object settingsStore,
            Context context, Object lazyValue, Object plannedPaymentDao1, Object preferenceStore,
            Object featureFlags, Object exchangeRateDao, Object bitmapCache, Object exchangeRateStore,
            Object userDao) {
        this.accountDao = accountDao;
        this.componentBuilder = componentBuilder;
        this.transactionDao = transactionDao;
        this.budgetDao = budgetDao;
        this.loanDao = loanDao;
        this.plannedPaymentDao = plannedPaymentDao;
        this.settingsDao = settingsDao;
        this.categoryDao = categoryDao;
        this.plannedPaymentRuleDao = plannedPaymentRuleDao;
        this.appPreferences = appPreferences;
        this.accountRepository = accountRepository;
        this.currencyProvider = currencyProvider;
        this.budgetRecordDao = budgetRecordDao;
        this.categoryStore = categoryStore;
        this.accountStore = accountStore;
        this.backupRepository = backupRepository;
        this.loanStore = loanStore;
        this.settingsStore = settingsStore;
        this.context = context;
        this.lazyValue = lazyValue;
        this.plannedPaymentDao1 = plannedPaymentDao1;
        this.preferenceStore = preferenceStore;
        this.featureFlags = featureFlags;
        this.exchangeRateDao = exchangeRateDao;
        this.bitmapCache = bitmapCache;
        this.exchangeRateStore = exchangeRateStore;
        this.userDao = userDao;
    }
}
