/*
 * An AndroidX ViewModel for the transaction editor, built from the app graph's dependencies. As a
 * ViewModel it is kept across configuration changes of the screen that owns it.
 */
package app.editor;

import android.content.Context;
import androidx.lifecycle.ViewModel;

/**
 * The transaction editor's view model of the app graph's second form
 * (AppProviders.createTransactionEditorViewModel).
 */
public final class TransactionEditorViewModel extends ViewModel {
    public final Object componentBuilder;

    /**
     * Most parameters are typed Object, so the compiler cannot catch swapped arguments; callers
     * must keep this order. componentBuilder is the one value the instance keeps.
     */
    public TransactionEditorViewModel(Object accountDao, Object componentBuilder, Object transactionDao,
            Object budgetDao, Object loanDao, Object plannedPaymentDao, Object settingsDao,
            Object categoryDao, Object plannedPaymentRuleDao, Object appPreferences,
            Object accountRepository, Object currencyProvider, Object budgetRecordDao, Object categoryStore,
            Object accountStore, Object backupRepository, Object loanStore, Object settingsStore,
            Context context, Object lazyValue, Object plannedPaymentDao1, Object preferenceStore,
            Object featureFlags, Object exchangeRateDao, Object bitmapCache, Object exchangeRateStore,
            Object userDao) {
        this.componentBuilder = componentBuilder;
    }
}
