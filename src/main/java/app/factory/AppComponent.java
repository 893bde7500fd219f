/*
 * Builds the app's object graph from one context module in two styles: provider fields made with
 * single hold one value each and build it lazily, and methods build a new object on every call.
 * Whatever touches the Room database reaches it through database0, so those DAOs, loaders and use
 * cases share one instance. Most static methods take the component as an argument and reach its
 * private helpers. The provider lambdas run only on their first get, after the constructor has
 * stored contextModule.
 */
package app.factory;

import android.content.Context;

import androidx.room.Room;

import app.bus.EventBus;
import app.calculator.CalculatorViewModel;
import app.client.plugins.PluginHost;
import app.config.FeatureFlags;
import app.core.AppSettings;
import app.core.Database;
import app.core.FileStore;
import app.core.SessionState;
import app.core.UserStore;
import app.dao.AccountStore;
import app.dao.BackupRepository;
import app.dao.BudgetAdapterFactory;
import app.dao.CategoryAdapterFactory;
import app.dao.LoanRecordAdapterFactory;
import app.dao.PlannedPaymentRuleAdapterFactory;
import app.dao.SettingsAdapterFactory;
import app.dao.CategoryStore;
import app.dao.LoanStore;
import app.dao.PageLoader;
import app.dao.SettingsStore;
import app.converters.TypeConverters;
import app.core.SyncService;
import app.data.query.DataSource;
import app.data.query.Mapper;
import app.data.query.Query;
import app.data.query.TableSource;
import app.data2.AppContainer;
import app.data2.PageCursor;
import app.data2.PageSorter;
import app.data2.ResourceHelper;
import app.data2.ViewModelComponentBuilder;
import accountsync.SyncDispatcher;
import app.currency.CurrencyConverter;
import app.dao.LoanAdapterFactory;
import usecase.ConvertAmountUseCase;
import usecase.GetAccountBalanceUseCase;
import usecase.GetAccountsUseCase;
import app.prefs.Preferences;
import app.sync.SyncLock;
import app.data2.AccountDao;
import app.data2.BudgetDao;
import app.data2.CategoryDao;
import app.data2.LoanDao;
import app.data2.PageCache;
import app.data2.PageFilter;
import app.data2.PlannedPaymentDao;
import app.data2.SettingsDao;
import app.data2.TagAssociationDao;
import app.data2.TransactionDao;
import app.debug.DebugFlags;
import app.di.Provider;
import app.io.FileSystem;
import app.navigation.Navigator;
import app.preferences.AppPreferences;
import app.repository.AccountRepository;
import app.repository.CurrencyRepository;
import app.repository.TransactionRepository;
import app.root.RootState;
import app.store.Store;
import app.theme.ThemeRepository;
import app.update.UpdateChecker;

import com.ivy.data.db.IvyRoomDatabase;

import datetime.clock.DateTimeConverter;
import datetime.clock.SystemDateTimeProvider;

/**
 * The app's component, one for the app, made by the Application on its context: the providers
 * (one value for the app each) and the factory methods (a new value on each call) of what the app
 * graph hands out. A few providers are read under two names by the graph's two files
 * (ComponentFactory and AppProviders/ActivityInjector); each such pair is one provider.
 */
public final class AppComponent implements W8.a_2 {
    /**
     * Set in the constructor, which runs after every field initializer; context() reads it on each
     * call, so a provider whose get ran during field initialization would see null.
     */
    public final F3.b_2 contextModule;
    /**
     * Opens the Room database under DB_NAME on the first get only; the DAO getters read it through
     * database0 and so share this one instance.
     */
    public final Provider<IvyRoomDatabase> databaseProvider = single(
            () -> Room.databaseBuilder(context(), IvyRoomDatabase.class, IvyRoomDatabase.DB_NAME).build());
    /**
     * Each single call keeps its own value, so two fields made with single hold two objects even
     * for the same constructor.
     */
    public final Provider<SessionState> sessionStateProvider = single(SessionState::new);
    /**
     * Must stay declared above eventBusProvider, whose method reference binds this field when
     * initialized; moved below, the reference would be taken on null and throw
     * NullPointerException during construction.
     */
    public final Provider<Navigator> navigatorProvider = single(Navigator::new);
    /** The navigator, as ComponentFactory reads it. */
    public final Provider<EventBus> eventBusProvider = navigatorProvider::get;
    public final Provider<RootState> rootStateProvider = single(RootState::new);
    public final Provider<CalculatorViewModel> calculatorViewModelProvider = single(CalculatorViewModel::new);
    /**
     * categoryDao() runs inside the lambda, so the database opens only when the user store is
     * first got. categoryRepositoryProvider copies this reference at initialization and must stay
     * below it, or it would hold null.
     */
    public final Provider<UserStore> userStoreProvider = single(() -> new UserStore(categoryDao()));
    /** The categories repository (userStoreProvider), as AppProviders reads it. */
    public final Provider<UserStore> categoryRepositoryProvider = userStoreProvider;
    public final Provider<AccountRepository> accountRepositoryProvider = single(AccountRepository::new);
    public final Provider<CurrencyRepository> currencyRepositoryProvider = single(CurrencyRepository::new);
    public final Provider<FeatureFlags> featureFlagsProvider = single(FeatureFlags::new);
    public final Provider<FileStore> fileStoreProvider = single(FileStore::new);
    public final Provider<AppSettings> appSettingsProvider = single(AppSettings::new);
    public final Provider<UpdateChecker> updateCheckerProvider = single(UpdateChecker::new);
    public final Provider<DebugFlags> debugFlagsProvider = single(DebugFlags::new);
    public final Provider<ThemeRepository> themeRepositoryProvider = single(ThemeRepository::new);
    public final Provider<PluginHost> pluginHostProvider = single(PluginHost::new);
    /**
     * Built once over the account DAO, the page loader and a LoanOperations on the same database;
     * accountBalances returns this instance on every call.
     */
    public final Provider<SyncService> syncServiceProvider = single(() -> new SyncService(accountDao(), pageLoader(), new loan.LoanOperations(database0())));
    /** The DAO that a TransactionDao built around a lazy dependency hands its reads to. */
    public final X8.c_2 daoDependencyProvider = () -> transactionDao();

    /**
     * Stores the module and builds nothing; each provider waits for its first get and each factory
     * method for its call.
     */
    public AppComponent(F3.b_2 contextModule) {
        this.contextModule = contextModule;
    }

    /** A provider that makes its value once, on the first get, and keeps it. */
    @SuppressWarnings("unchecked")
    static <T> Provider<T> single(Provider<T> provider) {
        X8.a_2 lazy = new X8.a_2(provider);
        // The cast to T is unchecked, so a value of the wrong type would fail only where the
        // caller uses it.
        return () -> (T) lazy.get();
    }

    /**
     * A new RetainedComponent on each call; its constructor does not keep holder.
     */
    public RetainedComponent retainedComponent(O3.k_2 holder) {
        return new RetainedComponent(this, holder);
    }

    /**
     * Every factory here that needs a context comes through this read of the module.
     */
    private Context context() {
        return contextModule.context;
    }

    private IvyRoomDatabase database0() {
        return databaseProvider.get();
    }

    /**
     * Not the Room database: a new app.core.Database over the context each call, which pageCursor
     * pairs with the Room page loader.
     */
    public Database database() {
        return new Database(context());
    }

    public Query query() {
        return new Query(context());
    }

    public Store store() {
        return new Store(context());
    }

    public PageFilter pageFilter() {
        return new PageFilter(accountDao());
    }

    public Preferences preferences() {
        return new Preferences(context());
    }

    public PageSorter pageSorter() {
        return new PageSorter(database0(), new TypeConverters());
    }

    public DataSource dataSource() {
        return new DataSource(5, database0());
    }

    public Mapper mapper() {
        return new Mapper(new TableSource(database0(), 0), new SystemDateTimeProvider(), 0);
    }

    /**
     * Goes through the static pageCache, so each call returns a new PageCache rather than one the
     * component keeps.
     */
    public PageCache pageHolder() {
        return pageCache(this);
    }

    /** The balances of the accounts, worked out from their transactions. */
    public SyncService accountBalances() {
        return syncServiceProvider.get();
    }

    /** The transactions the balances are summed from. */
    public PageLoader balanceSource() {
        return pageLoader();
    }

    public PageLoader pageLoader() {
        return database0().pageLoader();
    }

    public TransactionRepository transactionRepository() {
        return new TransactionRepository();
    }

    /** The total balance's pipeline over the accounts, their transactions and the rates. */
    public SyncDispatcher syncDispatcher() {
        // A new dispatcher and three new use cases on each call; the accounts, balances and
        // conversion steps all read the one Room database.
        return new SyncDispatcher(new GetAccountsUseCase(accountDao()), new GetAccountBalanceUseCase(pageLoader()),
                new ConvertAmountUseCase(database0()));
    }

    /** The exchange-rate sync over the rates' repository. */
    public CurrencyConverter currencyConverter() {
        // The cast holds only if the database's loanDao is a LoanAdapterFactory; otherwise every
        // call throws ClassCastException.
        return new CurrencyConverter((LoanAdapterFactory) loanDao(this));
    }

    public AppPreferences appPreferences() {
        return new AppPreferences(context());
    }

    public FileSystem fileSystem() {
        return new FileSystem(context());
    }

    /**
     * The DAO getters ask the database on each call; only the database itself is built once.
     */
    public AccountDao accountDao() {
        return database0().accountDao();
    }

    public CategoryDao categoryDao() {
        return database0().categoryDao();
    }

    public SettingsDao settingsDao() {
        return database0().settingsDao();
    }

    public TransactionDao transactionDao() {
        return database0().transactionDao();
    }

    public TagAssociationDao tagAssociationDao() {
        return database0().tagAssociationDao();
    }

    /**
     * The static forms take the component explicitly, which lets them call its private database0.
     */
    public static BudgetDao budgetDao(AppComponent component) {
        return component.database0().budgetDao();
    }

    public static LoanDao loanDao(AppComponent component) {
        return component.database0().loanDao();
    }

    public static PlannedPaymentDao plannedPaymentDao(AppComponent component) {
        return new PlannedPaymentDao(2);
    }

    public static AccountStore accountStore(AppComponent component) {
        return new AccountStore();
    }

    public static CategoryStore categoryStore(AppComponent component) {
        return new CategoryStore();
    }

    public static LoanStore loanStore(AppComponent component) {
        return new LoanStore();
    }

    public static SettingsStore settingsStore(AppComponent component) {
        return new SettingsStore();
    }

    public static PageCache pageCache(AppComponent component) {
        return new PageCache();
    }

    public static AppContainer appContainer(AppComponent component) {
        return new AppContainer(2);
    }

    /**
     * Each adapter-factory method casts a DAO of the shared database; the cast holds only if that
     * DAO implements the factory type, else ClassCastException.
     */
    public static BudgetAdapterFactory budgetAdapterFactory(AppComponent component) {
        return (BudgetAdapterFactory) component.database0().budgetDao();
    }

    public static CategoryAdapterFactory categoryAdapterFactory(AppComponent component) {
        return (CategoryAdapterFactory) component.database0().categoryDao();
    }

    public static LoanRecordAdapterFactory loanRecordAdapterFactory(AppComponent component) {
        return (LoanRecordAdapterFactory) component.database0().loanRecordDao();
    }

    public static PlannedPaymentRuleAdapterFactory plannedPaymentRuleAdapterFactory(AppComponent component) {
        return (PlannedPaymentRuleAdapterFactory) component.database0().plannedPaymentRuleDao();
    }

    public static SettingsAdapterFactory settingsAdapterFactory(AppComponent component) {
        return (SettingsAdapterFactory) component.database0().settingsDao();
    }

    /**
     * Each cursor gets its own new app.core.Database alongside the shared Room page loader.
     */
    public static PageCursor pageCursor(AppComponent component) {
        return new PageCursor(component.pageLoader(), component.database());
    }

    public static ResourceHelper resourceHelper(AppComponent component) {
        return new ResourceHelper(component.context(), component.preferences());
    }

    /**
     * Each repository gets a new SyncLock, so repositories from separate calls share no lock;
     * three of the DAOs come from the shared database, while plannedPaymentDao is made new.
     */
    public static BackupRepository backupRepository(AppComponent component) {
        return new BackupRepository(new SyncLock(), component.tagAssociationDao(), component.database0().loanRecordDao(),
                component.transactionDao(), plannedPaymentDao(component));
    }

    /**
     * The retained component is built with a null holder, which RetainedComponent does not store.
     */
    public static ViewModelComponentBuilder viewModelComponentBuilder(AppComponent component) {
        return new ViewModelComponentBuilder(component, component.retainedComponent(null));
    }

    /**
     * Needs no component: a new converter over the system clock on each call.
     */
    public static DateTimeConverter dateTimeConverter() {
        return new DateTimeConverter(new SystemDateTimeProvider());
    }
}
