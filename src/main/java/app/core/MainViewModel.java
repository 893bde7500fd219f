package app.core;

import androidx.lifecycle.ViewModel;

/** The main view model of the app graph's second form (AppProviders.createMainViewModel). */
public final class MainViewModel extends ViewModel {
    public final Object appPreferences;
    public final Object navigator;
    public final Object featureFlags;
    public final Object fileSystem;
    public final Object accountRepository;
    public final Object transactionRepository;
    public final Object categoryRepository;
    public final Object syncService;
    public final Object tagDao;
    public final Object categoryStore;
    public final Object settingsStore;
    public final Object accountStore;
    public final Object backupRepository;
    public final Object loanStore;
    public final Object backupRepository1;

    public MainViewModel(Object appPreferences, Object navigator, Object featureFlags, Object fileSystem,
            Object accountRepository, Object transactionRepository, Object categoryRepository,
            Object syncService, Object tagDao, Object categoryStore, Object settingsStore,
            Object accountStore, Object backupRepository, Object loanStore, Object backupRepository1) {
        this.appPreferences = appPreferences;
        this.navigator = navigator;
        this.featureFlags = featureFlags;
        this.fileSystem = fileSystem;
        this.accountRepository = accountRepository;
        this.transactionRepository = transactionRepository;
        this.categoryRepository = categoryRepository;
        this.syncService = syncService;
        this.tagDao = tagDao;
        this.categoryStore = categoryStore;
        this.settingsStore = settingsStore;
        this.accountStore = accountStore;
        this.backupRepository = backupRepository;
        this.loanStore = loanStore;
        this.backupRepository1 = backupRepository1;
    }
}
