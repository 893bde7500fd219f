/*
 * Builds the objects that the view-model layer needs from one shared AppComponent. The constructor
 * creates 28 ComponentFactory instances numbered 0 to 27, and a() exposes 27 of them in a map
 * keyed by class name. The static create methods take this holder as an argument. Like the
 * instance helpers, they pull repositories, stores and DAOs from the component or from its
 * database provider and pass them to constructors. Instance helpers such as createAccountLogic,
 * createPlannerLogic, createPreferenceStore and createBackupRepository are building blocks that
 * the static methods call, and most methods construct a new object on every call.
 */
package app.factory;

import android.content.Context;

import app.config.FeatureFlags;
import app.core.MainViewModel;
import app.core.SessionState;
import app.budget.ui.BudgetUiHelper;
import app.calculator.CalculatorState;
import app.dao.AccountStore;
import app.di.ProviderSource;
import app.dao.LoanAdapterFactory;
import app.dao.LoanRecordAdapterFactory;
import app.dao.TagRepositoryImpl;
import app.data.mapping.SearchBuilder;
import app.data.query.DataSource;
import app.data.query.TableSource;
import app.events.EventDispatcher;
import app.loader.ReportLoader;
import app.locale.LocalePicker;
import app.migration.github.DisableGitHubAutoBackupMigration;
import app.net.DelegatingHolder;
import app.report.flow.ReportConfig;
import app.dao.BackupRepository;
import app.dao.BudgetRecordDao;
import app.dao.CategoryStore;
import app.dao.ExchangeRateStore;
import app.dao.LoanRecordDao;
import app.dao.LoanStore;
import app.dao.PlannedPaymentRuleDao;
import app.dao.SettingsStore;
import app.dao.UserDao;
import app.data2.AccountDao;
import app.data2.BitmapCache;
import app.data2.BudgetDao;
import app.data2.CategoryDao;
import app.data2.ExchangeRateDao;
import app.data2.LoanDao;
import app.data2.PlannedPaymentDao;
import app.data2.SettingsDao;
import app.data2.TagAssociationDao;
import app.data2.TagDao;
import app.data2.TransactionDao;
import app.data2.ViewModelComponentBuilder;
import app.editor.TransactionEditorViewModel;
import app.io.FileSystem;
import app.lambda.LazyInitializer;
import app.logic.AccountBalanceLogic;
import app.logic.CategoryLogic;
import app.navigation.Navigator;
import app.notifications.NotificationHelper;
import app.planned.PlannedPaymentsLogic;
import app.planned.PlannedPaymentsSource;
import app.preferences.AppPreferences;
import app.rates.RateMapper;
import app.report.flow.AccountLogic;
import app.report.flow.SyncEngine;
import app.repository.AccountRepository;
import app.repository.CategoryRepository;
import app.repository.CurrencyRepository;
import app.repository.SyncService;
import app.repository.TransactionRepository;
import app.sync.SyncLock;
import app.transaction.PlannerLogic;
import app.widget.CompositeAction;
import app.widget.SettingsAction;
import app.widget.TransactionAction;

import com.ivy.data.db.IvyRoomDatabase;

import datetime.clock.SystemDateTimeProvider;

import java.util.Map;
import java.util.Objects;

public final class AppProviders implements T8.d_2, W8.a_2 {
    /**
     * Shared by every factory method. Whatever is not constructed inline comes from its providers
     * or its accessors.
     */
    public final AppComponent component;
    /**
     * Each providerN field holds the factory built with the number N. a() registers all of them
     * except provider24 under a class name.
     */
    public final ComponentFactory provider0;
    public final ComponentFactory provider1;
    public final ComponentFactory provider2;
    public final ComponentFactory provider3;
    public final ComponentFactory provider4;
    public final ComponentFactory provider5;
    public final ComponentFactory provider6;
    public final ComponentFactory provider7;
    public final ComponentFactory provider8;
    public final ComponentFactory provider9;
    public final ComponentFactory provider10;
    public final ComponentFactory provider11;
    public final ComponentFactory provider12;
    public final ComponentFactory provider13;
    public final ComponentFactory provider14;
    public final ComponentFactory provider15;
    public final ComponentFactory provider16;
    public final ComponentFactory provider17;
    public final ComponentFactory provider18;
    public final ComponentFactory provider19;
    public final ComponentFactory provider20;
    public final ComponentFactory provider21;
    public final ComponentFactory provider22;
    public final ComponentFactory provider24;
    /**
     * Declared and created right after provider24, while every other field follows its number. The
     * number passed to the constructor, not the order, ties a field to its index.
     */
    public final ComponentFactory provider23;
    public final ComponentFactory provider25;

    public final ComponentFactory provider26;

    public final ComponentFactory provider27;

    public AppProviders(AppComponent component, RetainedComponent module) {
        this.component = component;
        // Each factory gets the same component and this holder, with the number from its field
        // name as the third argument.
        this.provider0 = new ComponentFactory(component, this, 0);
        this.provider1 = new ComponentFactory(component, this, 1);
        this.provider2 = new ComponentFactory(component, this, 2);
        this.provider3 = new ComponentFactory(component, this, 3);
        this.provider4 = new ComponentFactory(component, this, 4);
        this.provider5 = new ComponentFactory(component, this, 5);
        this.provider6 = new ComponentFactory(component, this, 6);
        this.provider7 = new ComponentFactory(component, this, 7);
        this.provider8 = new ComponentFactory(component, this, 8);
        this.provider9 = new ComponentFactory(component, this, 9);
        this.provider10 = new ComponentFactory(component, this, 10);
        this.provider11 = new ComponentFactory(component, this, 11);
        this.provider12 = new ComponentFactory(component, this, 12);
        this.provider13 = new ComponentFactory(component, this, 13);
        this.provider14 = new ComponentFactory(component, this, 14);
        this.provider15 = new ComponentFactory(component, this, 15);
        this.provider16 = new ComponentFactory(component, this, 16);
        this.provider17 = new ComponentFactory(component, this, 17);
        this.provider18 = new ComponentFactory(component, this, 18);
        this.provider19 = new ComponentFactory(component, this, 19);
        this.provider20 = new ComponentFactory(component, this, 20);
        this.provider21 = new ComponentFactory(component, this, 21);
        this.provider22 = new ComponentFactory(component, this, 22);
        this.provider24 = new ComponentFactory(component, this, 24);
        this.provider23 = new ComponentFactory(component, this, 23);
        this.provider25 = new ComponentFactory(component, this, 25);
        this.provider26 = new ComponentFactory(component, this, 26);
        this.provider27 = new ComponentFactory(component, this, 27);
    }

    /**
     * The view models this component builds, by class name: the keys InjectableActivity.g() lists,
     * in the same order. provider24 is left out: it builds a dependency of provider23, not a view
     * model.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Map<String, X8.c_2> a() {
        // 27 equals the number of r() calls below, one for each registered provider.
        B.b0_2 builder = new B.b0_2(27, 16);
        builder.r("app.ui.content.ContentViewModel", provider0);
        builder.r("app.threads.ThreadPool", provider1);
        builder.r("app.chart.ChartRenderer", provider2);
        builder.r("app.budget.BudgetViewModel", provider3);
        builder.r("app.state.StateHolder", provider4);
        builder.r("app.requests.SyncRequest", provider5);
        builder.r("app.viewstate.StateMapper", provider6);
        builder.r("app.backup.BackupLogic", provider7);
        builder.r("app.transactionedit.TransactionEditViewModel", provider8);
        builder.r("app.account.AccountViewModel", provider9);
        builder.r("app.notifications.NotificationsViewModel", provider10);
        builder.r("app.notify.Notifier", provider11);
        builder.r("app.sync.SyncViewModel", provider12);
        builder.r("onboarding.OnboardingViewModel", provider13);
        builder.r("app.search.SearchViewModel", provider14);
        builder.r("app.export.ExportViewModel", provider15);
        builder.r("app.balance.BalanceViewModel", provider16);
        builder.r("app.continuation.ContinuationViewModel", provider17);
        builder.r("app.flow.AccountFlowViewModel", provider18);
        builder.r("loan.LoanTransactionsLogic", provider19);
        builder.r("app.ui.MainScreenState", provider20);
        builder.r("app.releases.ReleasesViewModel", provider21);
        builder.r("app.viewmodel2.MainViewModel", provider22);
        builder.r("app.ui.content.OverviewViewModel", provider23);
        builder.r("app.records.RecordsViewModel", provider25);
        builder.r("app.settings.EventSink", provider26);
        builder.r("app.accounts.PageServices", provider27);
        // The cast through Map<?, ?> is unchecked, so a value of another type would fail only
        // where the map is read.
        return (Map<String, X8.c_2>) (Map<?, ?>) builder.f();
    }

    /**
     * The DAO is created empty and then filled field by field. Its AccountLogic is built new by
     * createAccountLogic, and the account and currency repositories come from the component's
     * providers.
     */
    public static LoanRecordDao createLoanRecordDao(AppProviders providers) {
        AccountLogic accountLogic = providers.createAccountLogic();
        AppComponent component = providers.component;
        AccountDao accountDao = component.accountDao();
        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
        CurrencyRepository currencyRepository = (CurrencyRepository) component.currencyRepositoryProvider.get();
        da.j.e(accountRepository, "accountRepository");
        da.j.e(currencyRepository, "currencyRepository");
        LoanRecordDao loanRecordDao = new LoanRecordDao();
        loanRecordDao.accountLogic = accountLogic;
        loanRecordDao.accountDao = accountDao;
        loanRecordDao.accountRepository = accountRepository;
        loanRecordDao.currencyRepository = currencyRepository;
        return loanRecordDao;
    }

    /**
     * Gathers 27 constructor arguments. They are positional, and several share a type, such as the
     * component's PlannedPaymentDao and the new PlannedPaymentDao(2). Swapping two of them would
     * still compile but would wire the wrong object.
     */
    public static TransactionEditorViewModel createTransactionEditorViewModel(AppProviders providers) {
        AppComponent component = providers.component;
        AccountDao accountDao = component.accountDao();
        ViewModelComponentBuilder componentBuilder = AppComponent.viewModelComponentBuilder(component);
        // The database is fetched from its provider again before each DAO it supplies, six times
        // in this method. Whether these calls return one instance depends on the provider.
        IvyRoomDatabase database = (IvyRoomDatabase) component.databaseProvider.get();
        da.j.e(database, "db");
        TransactionDao transactionDao = database.transactionDao();
        la.j.B(transactionDao);
        BudgetDao budgetDao = AppComponent.budgetDao(component);
        LoanDao loanDao = AppComponent.loanDao(component);
        PlannedPaymentDao plannedPaymentDao = AppComponent.plannedPaymentDao(component);
        SettingsDao settingsDao = component.settingsDao();
        CategoryDao categoryDao = component.categoryDao();
        IvyRoomDatabase database1 = (IvyRoomDatabase) component.databaseProvider.get();
        da.j.e(database1, "db");
        PlannedPaymentRuleDao plannedPaymentRuleDao = database1.plannedPaymentRuleDao();
        la.j.B(plannedPaymentRuleDao);
        AppPreferences appPreferences = component.appPreferences();
        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
        CurrencyRepository currencyRepository = (CurrencyRepository) component.currencyRepositoryProvider.get();
        // The currency repository reaches the view model only inside d4.b_2, while the account
        // repository is passed directly.
        d4.b_2 currencyProvider = new d4.b_2(currencyRepository);
        IvyRoomDatabase database2 = (IvyRoomDatabase) component.databaseProvider.get();
        da.j.e(database2, "db");
        BudgetRecordDao budgetRecordDao = database2.budgetRecordDao();
        la.j.B(budgetRecordDao);
        CategoryStore categoryStore = AppComponent.categoryStore(component);
        AccountStore accountStore = AppComponent.accountStore(component);
        BackupRepository backupRepository = AppComponent.backupRepository(component);
        LoanStore loanStore = AppComponent.loanStore(component);
        SettingsStore settingsStore = AppComponent.settingsStore(component);
        Context context = component.contextModule.context;
        la.j.B(context);
        Ia.r_2 lazyValue = fb.e_2.u(new LazyInitializer(13));
        PlannedPaymentDao plannedPaymentDao1 = new PlannedPaymentDao(2);
        // Each call to createPreferenceStore returns a new wrapper, so this view model does not
        // share its store with other callers.
        F3.b_2 preferenceStore = providers.createPreferenceStore();
        FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
        IvyRoomDatabase database3 = (IvyRoomDatabase) component.databaseProvider.get();
        da.j.e(database3, "db");
        ExchangeRateDao exchangeRateDao = database3.exchangeRateDao();
        la.j.B(exchangeRateDao);
        IvyRoomDatabase database4 = (IvyRoomDatabase) component.databaseProvider.get();
        da.j.e(database4, "db");
        BitmapCache bitmapCache = database4.bitmapCache();
        la.j.B(bitmapCache);
        IvyRoomDatabase database5 = (IvyRoomDatabase) component.databaseProvider.get();
        da.j.e(database5, "db");
        ExchangeRateStore exchangeRateStore = database5.exchangeRateStore();
        la.j.B(exchangeRateStore);
        IvyRoomDatabase database6 = (IvyRoomDatabase) component.databaseProvider.get();
        da.j.e(database6, "db");
        UserDao userDao = database6.userDao();
        la.j.B(userDao);
        return new TransactionEditorViewModel(accountDao, componentBuilder, transactionDao, budgetDao, loanDao,
                plannedPaymentDao, settingsDao, categoryDao, plannedPaymentRuleDao, appPreferences, accountRepository,
                currencyProvider, budgetRecordDao, categoryStore, accountStore, backupRepository, loanStore,
                settingsStore, context, lazyValue, plannedPaymentDao1, preferenceStore, featureFlags, exchangeRateDao,
                bitmapCache, exchangeRateStore, userDao);
    }

    public static SettingsAction createSettingsAction(AppProviders providers) {
        // Each call builds a new action over the component's settings DAO, with the fixed first
        // argument 5.
        return new SettingsAction(5, providers.component.settingsDao());
    }

    public static d4.b_2 createCategoryProvider(AppProviders providers) {
        // Puts the category repository in the same d4.b_2 type that
        // createTransactionEditorViewModel uses for the currency repository.
        return new d4.b_2((CategoryRepository) providers.component.categoryRepositoryProvider.get());
    }

    public static ExchangeRateStore createExchangeRateStore(AppProviders providers) {
        AppComponent component = providers.component;
        // This ExchangeRateStore is constructed here from repositories, a new
        // PlannedPaymentDao(2), a new preference store and the component's converter. The one in
        // createTransactionEditorViewModel is read from the database instead.
        return new ExchangeRateStore((AccountRepository) component.accountRepositoryProvider.get(),
                (CategoryRepository) component.categoryRepositoryProvider.get(), component.transactionRepository(),
                new PlannedPaymentDao(2), providers.createPreferenceStore(), AppComponent.dateTimeConverter());
    }

    public static PlannedPaymentsLogic createPlannedPaymentsLogic(AppProviders providers) {
        // createPlannerLogic runs twice, so the two sources hold separate PlannerLogic instances
        // rather than sharing one.
        return new PlannedPaymentsLogic(new PlannedPaymentsSource(providers.createPlannerLogic()),
                new PlannedPaymentsSource(providers.createPlannerLogic()));
    }

    /**
     * Passes two BackupRepository arguments: the component's own and a new one from
     * createBackupRepository. Since their types match, only their positions tell them apart.
     */
    public static MainViewModel createMainViewModel(AppProviders providers) {
        AppComponent component = providers.component;
        AppPreferences appPreferences = component.appPreferences();
        Navigator navigator = (Navigator) component.navigatorProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
        FileSystem fileSystem = component.fileSystem();
        AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
        TransactionRepository transactionRepository = component.transactionRepository();
        CategoryRepository categoryRepository = (CategoryRepository) component.categoryRepositoryProvider.get();
        SyncService syncService = (SyncService) component.syncServiceProvider.get();
        IvyRoomDatabase database = (IvyRoomDatabase) component.databaseProvider.get();
        da.j.e(database, "db");
        // The tag DAO comes straight from the database, while the stores after it come from
        // AppComponent's static accessors.
        TagDao tagDao = database.tagDao();
        la.j.B(tagDao);
        CategoryStore categoryStore = AppComponent.categoryStore(component);
        SettingsStore settingsStore = AppComponent.settingsStore(component);
        AccountStore accountStore = AppComponent.accountStore(component);
        BackupRepository backupRepository = AppComponent.backupRepository(component);
        LoanStore loanStore = AppComponent.loanStore(component);
        BackupRepository backupRepository1 = providers.createBackupRepository();
        return new MainViewModel(appPreferences, navigator, featureFlags, fileSystem, accountRepository,
                transactionRepository, categoryRepository, syncService, tagDao, categoryStore, settingsStore,
                accountStore, backupRepository, loanStore, backupRepository1);
    }

    /**
     * Built from component DAOs and stores, plus a new RateMapper over the tag association DAO and
     * a new SystemDateTimeProvider. Nothing is kept between calls.
     */
    public static SyncEngine syncEngine(AppProviders providers) {
        AppComponent component = providers.component;
        return new SyncEngine(AppComponent.plannedPaymentDao(component), component.categoryDao(),
                component.settingsDao(), new RateMapper(providers.component.tagAssociationDao()),
                component.accountDao(), component.currencyConverter(), AppComponent.settingsStore(component),
                component.transactionRepository(), new SystemDateTimeProvider());
    }

    /**
     * Reads the application context twice. It passes it once directly and once inside F3.b_2 built
     * with the argument 2, along with a new PlannedPaymentDao(2).
     */
    public static NotificationHelper createNotificationHelper(AppProviders providers) {
        AppComponent component = providers.component;
        Context context = component.contextModule.context;
        la.j.B(context);
        Context context1 = component.contextModule.context;
        la.j.B(context1);
        F3.b_2 contextModule = new F3.b_2(context1, 2);
        PlannedPaymentDao plannedPaymentDao = new PlannedPaymentDao(2);
        return new NotificationHelper(context, contextModule, plannedPaymentDao);
    }

    /**
     * Each call creates its own SyncLock, so repositories from separate calls do not share a lock.
     */
    public final BackupRepository createBackupRepository() {
        SyncLock syncLock = new SyncLock();
        AppComponent component = this.component;
        TagAssociationDao tagAssociationDao = component.tagAssociationDao();
        IvyRoomDatabase database = (IvyRoomDatabase) component.databaseProvider.get();
        da.j.e(database, "db");
        // The loan record DAO comes from the database. The transaction DAO is built over the lazy
        // handle made just below.
        LoanRecordDao dataAccess = database.loanRecordDao();
        la.j.B(dataAccess);
        X8.c_2 dependencyProvider = component.daoDependencyProvider;
        // Reuse the provider when it is already lazy, otherwise wrap it
        X8.a_2 lazyDependency = dependencyProvider instanceof X8.a_2
                ? (X8.a_2) dependencyProvider
                : new X8.a_2(Objects.requireNonNull(dependencyProvider));
        TransactionDao transactionDao = new TransactionDao(lazyDependency);
        PlannedPaymentDao plannedPaymentDao = new PlannedPaymentDao(2);
        return new BackupRepository(syncLock, tagAssociationDao, dataAccess, transactionDao, plannedPaymentDao);
    }

    public final F3.b_2 createPreferenceStore() {
        // Each call returns a new wrapper around the application context, built with the argument
        // 5.
        Context context = this.component.contextModule.context;
        la.j.B(context);
        return new F3.b_2(context, 5);
    }

    /**
     * Pulls thirteen collaborators from the component. Two of them are made new here: a RateMapper
     * over the tag association DAO and a SystemDateTimeProvider.
     */
    public final PlannerLogic createPlannerLogic() {
        AppComponent component = this.component;
        return new PlannerLogic((CategoryRepository) component.categoryRepositoryProvider.get(),
                component.categoryDao(), (SessionState) component.sessionStateProvider.get(),
                AppComponent.budgetDao(component), AppComponent.loanDao(component), component.settingsDao(),
                component.accountDao(), new RateMapper(component.tagAssociationDao()),
                component.transactionRepository(), component.currencyConverter(), AppComponent.loanStore(component),
                AppComponent.backupRepository(component), new SystemDateTimeProvider());
    }

    public final CategoryLogic createCategoryLogic() {
        AppComponent component = this.component;
        // Built from the component's account DAO, account balances, sync service and account
        // repository.
        return new CategoryLogic(component.accountDao(), component.accountBalances(),
                (SyncService) component.syncServiceProvider.get(),
                (AccountRepository) component.accountRepositoryProvider.get());
    }

    /**
     * Nests the balance logic inside the account logic. AccountBalanceLogic gets the balances, a
     * balance source and a CompositeAction that joins TransactionAction (argument 0) with its own
     * SystemDateTimeProvider. The outer AccountLogic gets a separate SystemDateTimeProvider, and
     * the transaction repository is requested twice.
     */
    public final AccountLogic createAccountLogic() {
        AppComponent component = this.component;
        return new AccountLogic(component.transactionRepository(), component.currencyConverter(),
                new AccountBalanceLogic(component.accountBalances(), component.balanceSource(),
                        new CompositeAction(new TransactionAction(component.transactionRepository(), 0),
                                new SystemDateTimeProvider(), 1)),
                component.appPreferences(), (CurrencyRepository) component.currencyRepositoryProvider.get(),
                new SystemDateTimeProvider());
    }
    public static DataSource dataSource(AppProviders providers) {
        // Wraps the component's database with the argument 4. searchBuilder uses the same class
        // with 0 over the page filter.
        return new DataSource(4, providers.component.database());
    }

    public static EventDispatcher eventDispatcher(AppProviders providers) {
        // Every call returns a new dispatcher built with no arguments.
        return new EventDispatcher();
    }

    public static LoanAdapterFactory loanAdapterFactory(AppProviders providers) {
        // The cast relies on loanDao returning an object that is also a LoanAdapterFactory.
        // Otherwise it throws ClassCastException here.
        return (LoanAdapterFactory) AppComponent.loanDao(providers.component);
    }

    /** The startup migrations (DelegatingHolder kind 22, runMigrations). */
    public static DelegatingHolder delegatingHolder(AppProviders providers) {
        Context context = providers.component.contextModule.context;
        la.j.B(context);
        // The lambda constructs a new migration object each time it is invoked, rather than
        // capturing one.
        return new DelegatingHolder(context, new ProviderSource(() -> new DisableGitHubAutoBackupMigration()));
    }

    public static ReportLoader reportLoader(AppProviders providers) {
        return new ReportLoader();
    }

    public static CalculatorState calculatorState(AppProviders providers) {
        return new CalculatorState();
    }

    public static LocalePicker localePicker(AppProviders providers) {
        Context context = providers.component.contextModule.context;
        la.j.B(context);
        // Built over the application context held by the component's context module.
        return new LocalePicker(context);
    }

    public static TagRepositoryImpl tagRepository(AppProviders providers) {
        // Gets the database from its provider on each call and passes it whole, rather than one
        // DAO.
        return new TagRepositoryImpl((IvyRoomDatabase) providers.component.databaseProvider.get());
    }

    public final BudgetUiHelper budgetUiHelper() {
        return new BudgetUiHelper();
    }

    public final LoanRecordAdapterFactory loanRecordAdapterFactory() {
        // Delegates to AppComponent's static accessor. Whether that accessor returns a shared
        // instance is up to AppComponent.
        return AppComponent.loanRecordAdapterFactory(component);
    }

    public final ReportConfig reportConfig() {
        return new ReportConfig();
    }

    public final SearchBuilder searchBuilder() {
        AppComponent component = this.component;
        // Combines a TableSource over the database (argument 2), a DataSource over the page filter
        // (argument 0), the component's data source and a new SystemDateTimeProvider.
        return new SearchBuilder(new TableSource(component.database(), 2), new DataSource(0, component.pageFilter()),
                component.dataSource(), new SystemDateTimeProvider());
    }
}
