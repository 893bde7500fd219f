package app.core;

import androidx.lifecycle.ViewModel;

/** The main view model of the app graph's second form (AppProviders.createMainViewModel). */
public final class MainViewModel extends ViewModel {

    public MainViewModel(Object appPreferences, Object navigator, Object featureFlags, Object fileSystem,
            Object accountRepository, Object transactionRepository, Object categoryRepository,
            Object syncService, Object tagDao, Object categoryStore, Object settingsStore,
            Object accountStore, Object backupRepository, Object loanStore, Object backupRepository1) {
    }
}
