/*
 * Builds one of 28 kinds of object, chosen by caseIndex, as an implementation of Provider. Each
 * call to get() runs one branch of a switch. The branch pulls dependencies from two places: the
 * component field, and the module field, which is used through static AppProviders helpers, its
 * own methods and its own component. The branch then constructs intermediate helpers and returns a
 * freshly constructed top-level object. Apart from the three final fields nothing is kept between
 * calls, so no result is cached here. Case 23 reads module.provider24, so that field has to be
 * assigned before that branch runs.
 */
package app.factory;

import app.transactionedit.TransactionEditViewModel;

import app.viewmodel2.MainViewModel;

import app.sync.SyncViewModel;

import app.settings.EventSink;

import app.account.AccountViewModel;

import app.state.StateHolder;

import app.accounts.PageServices;

import app.locale.LocalePicker;

import android.content.Context;

import java.util.Objects;

import app.core.AppSettings;
import app.core.Database;
import app.core.FileStore;
import app.core.SyncService;
import app.core.UserStore;

import app.report.flow.SyncEngine;
import app.report.flow.ReportFormatter;
import app.report.flow.ReportBuilder;
import app.report.flow.ReportConfig;

import app.export.ExportViewModel;

import app.calculator.CalculatorViewModel;
import app.calculator.CalculatorState;

import app.data.query.DataSource;
import app.data.query.TableSource;
import app.data.query.Mapper;
import app.data.query.Query;

import datetime.clock.SystemDateTimeProvider;
import datetime.clock.DateTimeConverter;

import app.data.mapping.RecordMerger;
import app.data.mapping.RowMapper;
import app.data.mapping.ColumnFilter;
import app.data.mapping.QueryBuilder;
import app.data.mapping.SearchBuilder;

import app.budget.BudgetViewModel;
import app.budget.ui.BudgetUiHelper;

import app.data2.PageFilter;
import app.data2.PageSorter;
import app.data2.AppContainer;
import app.data2.PageCache;
import app.data2.PageLink;
import app.data2.PageCursor;
import app.data2.ResourceHelper;

import app.page.PageConfig;

import app.dao.BudgetAdapterFactory;
import app.dao.LoanAdapterFactory;
import app.dao.PlannedPaymentRuleAdapterFactory;
import app.domain.TransactionSaver;
import app.dao.LoanRecordAdapterFactory;
import app.dao.CategoryAdapterFactory;
import app.dao.PlannedPaymentRuleAdapterFactory;
import app.dao.SettingsAdapterFactory;
import app.dao.TagRepositoryImpl;
import app.dao.RecordRepositoryImpl;

import app.dao.PageLoader;

import app.net.DelegatingHolder;
import app.net.PluginRegistry;
import app.net.Sequencer;

import app.client.PluginClient;
import app.client.plugins.PluginHost;

import app.bus.EventBus;

import app.events.EventDispatcher;

import app.store.Store;

import disclaimer.DisclaimerKeys;

import app.cache.LruCache;

import app.converters.TypeConverters;

import onboarding.OnboardingViewModel;

import app.ui.datetime.DateTimePicker;

import app.di.Provider;
import app.di.ProviderSource;

import app.continuation.ContinuationViewModel;

import app.flow.AccountFlowViewModel;

import app.holder.FlowHolder;

import app.account.flow.AccountFlowState;

import app.ui.MainScreenState;

import app.notifications.NotificationsViewModel;

import app.listing.ListingFormatter;

import app.loader.ReportLoader;

import app.update.UpdateChecker;

import app.releases.ReleasesMapper;
import app.releases.ReleasesViewModel;

import app.notify.Notifier;

import app.search.SearchViewModel;

import loan.LoanOperations;
import loan.LoanTransactionsLogic;

import com.ivy.data.db.IvyRoomDatabase;

import app.ui.content.ContentViewModel;
import app.ui.content.OverviewViewModel;

import app.threads.ThreadPool;

import app.balance.BalanceViewModel;

import app.mapping.ResultMapper;

import app.viewstate.StateMapper;

import app.chart.ChartRenderer;

import renlefen.ProbeSource;

import app.requests.SyncRequest;

import app.snapshot.ListSnapshot;
import app.snapshot.SnapshotDiffer;

import app.conflict.ConflictPolicy;

import accountsync.SyncDispatcher;
import accountsync.AccountSyncHelper;

import app.planner.PlannerBuilder;
import app.planner.PlannerStep;

import app.backup.BackupLogic;

import app.importer.ImportMapper;

import app.theme.ThemeRepository;

import app.prefs.Preferences;

import app.debug.DebugFlags;

import app.util.AppUtils;

import account.sync.AccountSyncCoordinator;

import app.currency.CurrencyConverter;

import app.budget.flow.BudgetFlow;

import app.ui.helpers.UiHelpers;

import app.system.SystemInfoViewModel;

import app.records.RecordsViewModel;

/**
 * One instance serves one caseIndex; its get() constructs a new object on each call, which makes
 * the factory behave as an unscoped provider. Any sharing of dependencies comes from the component
 * providers and accessors it calls, never from this class.
 */
public final class ComponentFactory implements Provider {
  /**
   * Graph that supplies most direct dependencies: the Android context, the xxxProvider fields
   * whose get() is called, and accessor methods such as query() and pageSorter(). Branches also
   * read module.component; the code never compares the two references, so each branch keeps using
   * the one it reads.
   */
  public final AppComponent component;

  /**
   * Source of module-level dependencies. It is used through static AppProviders.xxx(module)
   * helpers, instance methods such as searchBuilder() and reportConfig(), its component field,
   * and, in case 23 only, its provider24 field.
   */
  public final AppProviders module;

  /**
   * Selects the switch branch in get(). Values 0 through 27 each have a branch. Any other value is
   * accepted here and fails with AssertionError only when get() is first called.
   */
  public final int caseIndex;

  /**
   * Stores the three values with no checks. A null component or module surfaces as a
   * NullPointerException only in get(), and only in a branch that dereferences it. Case 1, for
   * example, touches neither.
   */
  public ComponentFactory(AppComponent component, AppProviders module, int caseIndex) {
    this.component = component;
    this.module = module;
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object get() {
    AppProviders module = this.module;
    AppComponent component = this.component;
    int caseIndex = this.caseIndex;
    switch (caseIndex) {
      // Returns ContentViewModel. The DataSource handed to the view model comes from
      // AppProviders.dataSource(module). The one from module.component.dataSource() is used only
      // inside the RecordMerger built below.
      case 0: {
        // Every branch that reads contextModule.context passes the value through
        // AppUtils.checkProvidesNonNull before using it. That holds for cases 0, 9, 11, 17, 23, 24
        // and 26.
        Context context = component.contextModule.context;
        AppUtils.checkProvidesNonNull(context);
        CalculatorViewModel calculator = component.calculatorViewModelProvider.get();
        Preferences preferences = component.preferences();
        SyncDispatcher dispatcher = component.syncDispatcher();
        DataSource source = AppProviders.dataSource(module);
        AppComponent moduleComponent = module.component;
        DataSource source1 = moduleComponent.dataSource();
        Mapper mapper = moduleComponent.mapper();
        // TableSource takes a database and an int flag. Flag 0 over the module database feeding
        // Mapper mode 1 is the same chain case 27 builds for its mapper1.
        TableSource tableSource = new TableSource(moduleComponent.database(), 0);
        Mapper mapper1 = new Mapper(tableSource, new SystemDateTimeProvider(), 1);
        // This RecordMerger takes a DataSource and two Mappers. Case 27 calls a different
        // constructor with a PageFilter, a DataSource and a DateTimeConverter, so the two branches
        // produce mergers wired differently.
        RecordMerger merger = new RecordMerger(source1, mapper, mapper1);
        FileStore fileStore = component.fileStoreProvider.get();
        DebugFlags debugFlags = component.debugFlagsProvider.get();
        ThemeRepository themeRepository = component.themeRepositoryProvider.get();
        // Each branch constructs its own SystemDateTimeProvider rather than sharing one. Any clock
        // objects in this file are therefore distinct per call.
        SystemDateTimeProvider clock = new SystemDateTimeProvider();
        DateTimeConverter dateTimeConverter = AppComponent.dateTimeConverter();
        return new ContentViewModel(context, calculator, preferences, dispatcher, source, merger, fileStore, debugFlags, themeRepository, clock, dateTimeConverter);
      }

      // Returns a ThreadPool built only from a ResultMapper with the int argument 11. This is the
      // one branch that reads neither the component nor the module.
      case 1: {
        // ResultMapper has an int constructor used here, while cases 12 and 20 construct it from a
        // Store. The two forms are not interchangeable in meaning, even though both compile.
        ResultMapper mapper = new ResultMapper(11);
        return new ThreadPool(mapper);
      }

      // Returns ChartRenderer. The clock is created before the converter and passed in that same
      // order, matching the constructor's last two parameters.
      case 2: {
        SyncEngine engine = AppProviders.syncEngine(module);
        CalculatorViewModel calculator = component.calculatorViewModelProvider.get();
        DataSource source = AppProviders.dataSource(module);
        SyncDispatcher dispatcher = component.syncDispatcher();
        SystemDateTimeProvider clock = new SystemDateTimeProvider();
        DateTimeConverter converter = AppComponent.dateTimeConverter();
        return new ChartRenderer(engine, calculator, source, dispatcher, clock, converter);
      }

      case 3: {
        Preferences preferences = component.preferences();
        // factory comes from component and goes straight to the view model. factory1 comes from
        // module.component and is used only to build the PageSorter.
        BudgetAdapterFactory factory = AppComponent.budgetAdapterFactory(component);
        AppComponent moduleComponent = module.component;
        ResourceHelper resourceHelper = AppComponent.resourceHelper(moduleComponent);
        BudgetAdapterFactory factory1 = AppComponent.budgetAdapterFactory(moduleComponent);
        PageSorter sorter = new PageSorter(resourceHelper, factory1);
        CalculatorViewModel calculator = component.calculatorViewModelProvider.get();
        Query query = component.query();
        UserStore userStore = component.userStoreProvider.get();
        AppComponent moduleComponent1 = module.component;
        ResourceHelper resourceHelper1 = AppComponent.resourceHelper(moduleComponent1);
        // Throughout this file the int tag of DataSource pairs with one dependency type. Tag 0
        // goes with a PageFilter, 1 with a ResourceHelper, 2 with a ColumnFilter, 3 with a
        // settings adapter factory and 6 with a transaction DAO. New DataSource instances should
        // keep that pairing.
        DataSource source = new DataSource(1, resourceHelper1);
        DataSource source1 = AppProviders.dataSource(module);
        TableSource tableSource = new TableSource(moduleComponent1.database(), 3);
        DataSource source2 = component.dataSource();
        SystemDateTimeProvider clock = new SystemDateTimeProvider();
        DateTimeConverter converter = AppComponent.dateTimeConverter();
        // BudgetViewModel receives three DataSource arguments in this order. First is source, the
        // new tag-1 instance. Second is source1, from AppProviders.dataSource. Third is source2,
        // from component.dataSource(). Because they share a type, reordering them compiles and
        // only changes behaviour.
        return new BudgetViewModel(preferences, factory, sorter, calculator, query, userStore, source, source1, tableSource, source2, clock, converter);
      }

      // Returns StateHolder. The UiHelpers it wraps is built entirely from module.component
      // dependencies, while the EventBus comes from component.
      case 4: {
        BudgetUiHelper helper = module.budgetUiHelper();
        AppComponent moduleComponent = module.component;
        PageSorter sorter = moduleComponent.pageSorter();
        Database database = moduleComponent.database();
        PageLoader loader = moduleComponent.pageLoader();
        PageFilter filter = moduleComponent.pageFilter();
        UserStore userStore = moduleComponent.userStoreProvider.get();
        AppSettings settings = moduleComponent.appSettingsProvider.get();
        FileStore fileStore = moduleComponent.fileStoreProvider.get();
        DateTimeConverter converter = AppComponent.dateTimeConverter();
        // UiHelpers takes the same eight arguments, in the same order, as BudgetFlow in case 13.
        // The order is converter, filter, sorter, file store, user store, settings, database,
        // loader.
        UiHelpers uiHelpers = new UiHelpers(converter, filter, sorter, fileStore, userStore, settings, database, loader);
        EventBus eventBus = component.eventBusProvider.get();
        return new StateHolder(helper, uiHelpers, eventBus);
      }

      // Returns SyncRequest. Its RowMapper and the ColumnFilter wrapped in a tag-2 DataSource are
      // the same pair case 18 feeds into AccountFlowState.
      case 5: {
        EventDispatcher dispatcher = AppProviders.eventDispatcher(module);
        UserStore userStore = component.userStoreProvider.get();
        CalculatorViewModel calculator = component.calculatorViewModelProvider.get();
        Preferences preferences = component.preferences();
        DataSource source = AppProviders.dataSource(module);
        Query query = component.query();
        AppComponent moduleComponent = module.component;
        RowMapper rowMapper = new RowMapper(moduleComponent.transactionDao());
        // ColumnFilter takes a DataSource and a flag. Flag 1 is used everywhere in this file
        // except case 22, which passes 0.
        ColumnFilter columnFilter = new ColumnFilter(moduleComponent.dataSource(), 1);
        DataSource source1 = new DataSource(2, columnFilter);
        ThemeRepository themeRepository = component.themeRepositoryProvider.get();
        SystemDateTimeProvider clock = new SystemDateTimeProvider();
        DateTimeConverter converter = AppComponent.dateTimeConverter();
        return new SyncRequest(dispatcher, userStore, calculator, preferences, source, query, rowMapper, source1, themeRepository, clock, converter);
      }

      // Returns a StateMapper over a PluginRegistry. The registry combines the module's plugin
      // host with a new AppContainer of argument 2.
      case 6: {
        PluginHost host = module.component.pluginHostProvider.get();
        // AppContainer(2) is constructed fresh in cases 6, 7, 10 and 23. Those branches therefore
        // never share a container instance with each other or across calls.
        AppContainer container = new AppContainer(2);
        PluginRegistry registry = new PluginRegistry(host, container);
        return new StateMapper(registry);
      }

      // Returns BackupLogic. The Sequencer chain is built from the module store: DisclaimerKeys,
      // then Sequencer with 6 and a new container. Case 23 repeats this chain for
      // OverviewViewModel.
      case 7: {
        Object companion = BackupLogic.Companion;
        EventBus eventBus = component.eventBusProvider.get();
        Store store = module.component.store();
        DisclaimerKeys keys = new DisclaimerKeys(store);
        AppContainer container = new AppContainer(2);
        Sequencer sequencer = new Sequencer(keys, 6, container);
        return new BackupLogic(eventBus, sequencer);
      }

      // Returns TransactionEditViewModel. The AppContainer here comes from
      // AppComponent.appContainer(component) rather than a new AppContainer(2).
      case 8: {
        PageFilter filter = component.pageFilter();
        UserStore userStore = component.userStoreProvider.get();
        PageSorter sorter = component.pageSorter();
        EventBus eventBus = component.eventBusProvider.get();
        AppContainer container = AppComponent.appContainer(component);
        AppComponent moduleComponent = module.component;
        // This branch builds its own PageCursor from the module loader and database. Cases 9, 14
        // and 15 obtain theirs from AppComponent.pageCursor instead.
        PageCursor cursor = new PageCursor(moduleComponent.pageLoader(), moduleComponent.database());
        EventDispatcher dispatcher = AppProviders.eventDispatcher(module);
        // TransactionSaver is built on the component's PageLoader, not the module's, with flag 1.
        TransactionSaver saver = new TransactionSaver(component.pageLoader(), 1);
        Query query = component.query();
        PlannedPaymentRuleAdapterFactory ruleFactory = AppComponent.plannedPaymentRuleAdapterFactory(component);
        Database database = component.database();
        DateTimeConverter converter = AppComponent.dateTimeConverter();
        return new TransactionEditViewModel(filter, userStore, sorter, eventBus, container, cursor, dispatcher, saver, query, ruleFactory, database, converter);
      }

      // Returns AccountViewModel, whose 24 constructor arguments are matched by position. The
      // converter precedes the clock here, the reverse of cases 0 and 2. They differ in type, so a
      // swap fails to compile.
      case 9: {
        Context context = component.contextModule.context;
        AppUtils.checkProvidesNonNull(context);
        DelegatingHolder holder = AppProviders.delegatingHolder(module);
        PageCursor cursor = AppComponent.pageCursor(component);
        PageSorter sorter = component.pageSorter();
        EventBus eventBus = component.eventBusProvider.get();
        Preferences preferences = component.preferences();
        AppComponent moduleComponent = module.component;
        // PageConfig wraps the module's pageHolder(); case 27 builds an identical PageConfig for
        // RecordRepositoryImpl.
        PageConfig pageConfig = new PageConfig(moduleComponent.pageHolder());
        EventDispatcher dispatcher = AppProviders.eventDispatcher(module);
        LoanAdapterFactory loanFactory = AppProviders.loanAdapterFactory(module);
        SyncEngine engine = AppProviders.syncEngine(module);
        ReportBuilder reportBuilder = new ReportBuilder(moduleComponent.transactionDao());
        ReportLoader reportLoader = AppProviders.reportLoader(module);
        Query query = component.query();
        UserStore userStore = component.userStoreProvider.get();
        // This QueryBuilder overload takes a Database, a flag and a PageLoader. Case 12 uses
        // another overload: TableSource, flag, SearchBuilder.
        QueryBuilder queryBuilder = new QueryBuilder(moduleComponent.database(), 1, moduleComponent.pageLoader());
        DataSource source = new DataSource(0, moduleComponent.pageFilter());
        Database database = component.database();
        PageLoader loader = component.pageLoader();
        SyncService syncService = component.syncServiceProvider.get();
        // A new ConflictPolicy with no arguments is created on each call. No policy state is
        // carried over between view models built here.
        ConflictPolicy conflictPolicy = new ConflictPolicy();
        ThemeRepository themeRepository = component.themeRepositoryProvider.get();
        DateTimeConverter converter = AppComponent.dateTimeConverter();
        SystemDateTimeProvider clock = new SystemDateTimeProvider();
        UpdateChecker updateChecker = component.updateCheckerProvider.get();
        return new AccountViewModel(context, holder, cursor, sorter, eventBus, preferences, pageConfig, dispatcher, loanFactory, engine, reportBuilder, reportLoader, query, userStore, queryBuilder, source, database, loader, syncService, conflictPolicy, themeRepository, converter, clock, updateChecker);
      }

      // Returns NotificationsViewModel. loanRecordAdapterFactory() is called twice: once wrapped
      // in the ListingFormatter and once passed directly. Whether both calls yield one instance
      // depends on the module.
      case 10: {
        ListingFormatter formatter = new ListingFormatter(module.loanRecordAdapterFactory());
        AppSettings settings = component.appSettingsProvider.get();
        LoanRecordAdapterFactory recordFactory = module.loanRecordAdapterFactory();
        AppContainer container = new AppContainer(2);
        DelegatingHolder holder = AppProviders.delegatingHolder(module);
        return new NotificationsViewModel(formatter, settings, recordFactory, container, holder);
      }

      // Returns Notifier, built from the component's theme repository and the checked context.
      case 11: {
        ThemeRepository themeRepository = component.themeRepositoryProvider.get();
        Context context = component.contextModule.context;
        AppUtils.checkProvidesNonNull(context);
        return new Notifier(themeRepository, context);
      }

      // Returns SyncViewModel, the branch with the most intermediate objects. Most of them are
      // built from module.component, while the syncHelper, snapshot and loader use component.
      case 12: {
        CalculatorViewModel calculator = component.calculatorViewModelProvider.get();
        EventBus eventBus = component.eventBusProvider.get();
        SyncEngine engine = AppProviders.syncEngine(module);
        Object companion = AccountSyncCoordinator.Companion;
        AppComponent moduleComponent = module.component;
        Database database = moduleComponent.database();
        AppContainer container = AppComponent.appContainer(moduleComponent);
        Preferences preferences = moduleComponent.preferences();
        CalculatorViewModel calculator1 = moduleComponent.calculatorViewModelProvider.get();
        ResultMapper resultMapper = new ResultMapper(moduleComponent.store());
        // The coordinator takes its database, container, preferences and calculator from
        // module.component. Its ResultMapper wraps the module store, like case 20's.
        AccountSyncCoordinator coordinator = new AccountSyncCoordinator(database, container, preferences, calculator1, resultMapper, new SystemDateTimeProvider());
        TableSource tableSource = new TableSource(moduleComponent.database(), 3);
        // QueryBuilder reads through a TableSource with flag 3 over the module database. It also
        // receives the searchBuilder from module.searchBuilder(), which differs from the two
        // SearchBuilders constructed further down.
        QueryBuilder queryBuilder = new QueryBuilder(tableSource, 0, module.searchBuilder());
        TableSource tableSource1 = new TableSource(component.database(), 0);
        // The sync helper is built from the component's database and data source, not the
        // module's. Compare the coordinator above, which uses the module's.
        AccountSyncHelper syncHelper = new AccountSyncHelper(tableSource1, component.dataSource());
        SyncDispatcher dispatcher = component.syncDispatcher();
        ListSnapshot snapshot = new ListSnapshot(component.pageSorter());
        Query query = component.query();
        UserStore userStore = component.userStoreProvider.get();
        SnapshotDiffer differ = new SnapshotDiffer();
        // The two SearchBuilder chains are built identically from separate TableSource (flag 2)
        // and DataSource (tag 0) instances. They share no object created in this branch; only the
        // PlannerBuilder flag that wraps each differs.
        TableSource tableSource2 = new TableSource(moduleComponent.database(), 2);
        DataSource filterSource = new DataSource(0, moduleComponent.pageFilter());
        SearchBuilder searchBuilder = new SearchBuilder(tableSource2, filterSource, moduleComponent.dataSource(), new SystemDateTimeProvider());
        PlannerBuilder planner = new PlannerBuilder(searchBuilder, 1);
        TableSource tableSource3 = new TableSource(moduleComponent.database(), 2);
        DataSource filterSource1 = new DataSource(0, moduleComponent.pageFilter());
        SearchBuilder searchBuilder1 = new SearchBuilder(tableSource3, filterSource1, moduleComponent.dataSource(), new SystemDateTimeProvider());
        PlannerBuilder planner1 = new PlannerBuilder(searchBuilder1, 0);
        // Tag 6 pairs DataSource with the module's transaction DAO. This is the only use of that
        // tag in the file.
        DataSource source = new DataSource(6, moduleComponent.transactionDao());
        // ImportMapper flag 0 is the only variant passed here; case 26 builds both flag 0 and flag
        // 1.
        ImportMapper importMapper = new ImportMapper(moduleComponent.preferences(), moduleComponent.calculatorViewModelProvider.get(), 0);
        // currencyConverter() is called twice, and its results go to two separate constructor
        // parameters. Whether they are one object depends on the module component.
        CurrencyConverter currencyConverter = moduleComponent.currencyConverter();
        CurrencyConverter currencyConverter1 = moduleComponent.currencyConverter();
        DataSource source1 = new DataSource(3, AppComponent.settingsAdapterFactory(moduleComponent));
        PlannerStep step = new PlannerStep(moduleComponent.calculatorViewModelProvider.get(), 0);
        PlannerStep step1 = new PlannerStep(moduleComponent.calculatorViewModelProvider.get(), 1);
        ListingFormatter formatter = new ListingFormatter(module.loanRecordAdapterFactory());
        PageLoader loader = component.pageLoader();
        SystemDateTimeProvider clock = new SystemDateTimeProvider();
        DateTimeConverter converter = AppComponent.dateTimeConverter();
        ThemeRepository themeRepository = component.themeRepositoryProvider.get();
        // Arguments are matched by position. Several pairs share a type and differ only in their
        // flag: planner (1) comes before planner1 (0), and step (0) before step1 (1). Swapping
        // either half of a pair still compiles.
        return new SyncViewModel(calculator, eventBus, engine, coordinator, queryBuilder, syncHelper, dispatcher, snapshot, query, userStore, differ, planner, planner1, source, importMapper, currencyConverter, currencyConverter1, source1, step, step1, formatter, loader, clock, converter, themeRepository);
      }

      // Returns OnboardingViewModel. The LruCache with capacity argument 16 is new on every call,
      // so cached entries do not survive into another view model built here.
      case 13: {
        CalculatorViewModel calculator = component.calculatorViewModelProvider.get();
        EventBus eventBus = component.eventBusProvider.get();
        BudgetUiHelper helper = module.budgetUiHelper();
        LruCache cache = new LruCache(16);
        TypeConverters typeConverters = new TypeConverters();
        AppComponent moduleComponent = module.component;
        PageSorter sorter = moduleComponent.pageSorter();
        PageFilter filter = moduleComponent.pageFilter();
        UserStore userStore = moduleComponent.userStoreProvider.get();
        Database database = moduleComponent.database();
        PageLoader loader = moduleComponent.pageLoader();
        FileStore fileStore = moduleComponent.fileStoreProvider.get();
        AppSettings settings = moduleComponent.appSettingsProvider.get();
        DateTimeConverter converter = AppComponent.dateTimeConverter();
        // BudgetFlow gets the same argument list as UiHelpers in case 4. Both are built from
        // module.component plus AppComponent.dateTimeConverter().
        BudgetFlow budgetFlow = new BudgetFlow(converter, filter, sorter, fileStore, userStore, settings, database, loader);
        LocalePicker localePicker = AppProviders.localePicker(module);
        return new OnboardingViewModel(calculator, eventBus, helper, cache, typeConverters, budgetFlow, localePicker);
      }

      // Returns SearchViewModel. Cases 14 and 15 share the PageLink setup: a module cursor, the
      // int 6 and the module loan record factory.
      case 14: {
        PageCache cache = AppComponent.pageCache(component);
        AppComponent moduleComponent = module.component;
        PageCursor cursor = AppComponent.pageCursor(moduleComponent);
        LoanRecordAdapterFactory recordFactory = AppComponent.loanRecordAdapterFactory(moduleComponent);
        PageLink link = new PageLink(cursor, 6, recordFactory);
        AppComponent moduleComponent1 = module.component;
        PlannedPaymentRuleAdapterFactory ruleFactory = AppComponent.plannedPaymentRuleAdapterFactory(moduleComponent1);
        // This branch constructs its own EventDispatcher with argument 19 over the module's
        // planned payment rule factory. Other branches use AppProviders.eventDispatcher(module).
        EventDispatcher dispatcher = new EventDispatcher(19, ruleFactory);
        PageSorter sorter = component.pageSorter();
        Database database = component.database();
        PageLoader loader = component.pageLoader();
        LoanAdapterFactory loanFactory = AppProviders.loanAdapterFactory(module);
        ReportLoader reportLoader = AppProviders.reportLoader(module);
        EventBus eventBus = component.eventBusProvider.get();
        Query query = component.query();
        // ProbeSource uses flag 0 here and flag 1 in case 15. Both read from a cursor returned by
        // AppComponent.pageCursor on the module component.
        ProbeSource probeSource = new ProbeSource(AppComponent.pageCursor(moduleComponent1), 0);
        DateTimeConverter converter = AppComponent.dateTimeConverter();
        SystemDateTimeProvider clock = new SystemDateTimeProvider();
        UpdateChecker updateChecker = component.updateCheckerProvider.get();
        return new SearchViewModel(cache, link, dispatcher, sorter, database, loader, loanFactory, reportLoader, eventBus, query, probeSource, converter, clock, updateChecker);
      }

      // Returns ExportViewModel. It differs from case 14 mainly by taking preferences, and by
      // passing a second loan record factory, from component, directly.
      case 15: {
        PageCache cache = AppComponent.pageCache(component);
        PageSorter sorter = component.pageSorter();
        AppComponent moduleComponent = module.component;
        PageCursor cursor = AppComponent.pageCursor(moduleComponent);
        // recordFactory from module.component is used only to build the PageLink. recordFactory1,
        // from component, is the one passed to the view model.
        LoanRecordAdapterFactory recordFactory = AppComponent.loanRecordAdapterFactory(moduleComponent);
        PageLink link = new PageLink(cursor, 6, recordFactory);
        Preferences preferences = component.preferences();
        LoanAdapterFactory loanFactory = AppProviders.loanAdapterFactory(module);
        ReportLoader reportLoader = AppProviders.reportLoader(module);
        ProbeSource probeSource = new ProbeSource(AppComponent.pageCursor(module.component), 1);
        Query query = component.query();
        LoanRecordAdapterFactory recordFactory1 = AppComponent.loanRecordAdapterFactory(component);
        DateTimeConverter converter = AppComponent.dateTimeConverter();
        SystemDateTimeProvider clock = new SystemDateTimeProvider();
        UpdateChecker updateChecker = component.updateCheckerProvider.get();
        return new ExportViewModel(cache, sorter, link, preferences, loanFactory, reportLoader, probeSource, query, recordFactory1, converter, clock, updateChecker);
      }

      // Returns BalanceViewModel, built from component providers plus module-level formatter and
      // loan factory.
      case 16: {
        CalculatorViewModel calculator = component.calculatorViewModelProvider.get();
        EventBus eventBus = component.eventBusProvider.get();
        ListingFormatter formatter = new ListingFormatter(module.loanRecordAdapterFactory());
        LoanAdapterFactory loanFactory = AppProviders.loanAdapterFactory(module);
        Preferences preferences = component.preferences();
        AppSettings settings = component.appSettingsProvider.get();
        return new BalanceViewModel(calculator, eventBus, formatter, loanFactory, preferences, settings);
      }

      // Returns ContinuationViewModel. Two UserStores are fetched: userStore from component goes
      // directly to the view model, while userStore1 from module.component feeds only the
      // ReportFormatter.
      case 17: {
        EventBus eventBus = component.eventBusProvider.get();
        PageFilter filter = component.pageFilter();
        PageSorter sorter = component.pageSorter();
        ReportConfig reportConfig = module.reportConfig();
        EventDispatcher dispatcher = AppProviders.eventDispatcher(module);
        UserStore userStore = component.userStoreProvider.get();
        LoanAdapterFactory loanFactory = AppProviders.loanAdapterFactory(module);
        Query query = component.query();
        ListingFormatter formatter = new ListingFormatter(module.loanRecordAdapterFactory());
        SettingsAdapterFactory settingsFactory = AppComponent.settingsAdapterFactory(component);
        Preferences preferences = component.preferences();
        AppComponent moduleComponent = module.component;
        Context context = moduleComponent.contextModule.context;
        AppUtils.checkProvidesNonNull(context);
        // ResourceHelper is constructed here from the module context and preferences, as in case
        // 23. Case 3 instead obtains one from AppComponent.resourceHelper.
        ResourceHelper resourceHelper = new ResourceHelper(context, moduleComponent.preferences());
        UserStore userStore1 = moduleComponent.userStoreProvider.get();
        FileStore fileStore = moduleComponent.fileStoreProvider.get();
        AppSettings settings = moduleComponent.appSettingsProvider.get();
        ReportFormatter reportFormatter = new ReportFormatter(userStore1, fileStore, settings);
        CalculatorState calculatorState = AppProviders.calculatorState(module);
        return new ContinuationViewModel(eventBus, filter, sorter, reportConfig, dispatcher, userStore, loanFactory, query, formatter, settingsFactory, preferences, resourceHelper, reportFormatter, calculatorState);
      }

      // Returns AccountFlowViewModel. Its AccountFlowState is assembled from module.component
      // dependencies.
      case 18: {
        PageSorter sorter = component.pageSorter();
        CalculatorViewModel calculator = component.calculatorViewModelProvider.get();
        AppComponent moduleComponent = module.component;
        Query query = moduleComponent.query();
        AppComponent moduleComponent1 = module.component;
        RowMapper rowMapper = new RowMapper(moduleComponent1.transactionDao());
        // columnFilter and columnFilter1 are built with identical arguments but are separate
        // instances. The first goes straight to AccountFlowState; the second is wrapped in a tag-2
        // DataSource.
        ColumnFilter columnFilter = new ColumnFilter(moduleComponent1.dataSource(), 1);
        UserStore userStore = moduleComponent.userStoreProvider.get();
        ColumnFilter columnFilter1 = new ColumnFilter(moduleComponent1.dataSource(), 1);
        DataSource source = new DataSource(2, columnFilter1);
        AccountFlowState flowState = new AccountFlowState(query, rowMapper, columnFilter, userStore, source);
        Preferences preferences = component.preferences();
        SystemDateTimeProvider clock = new SystemDateTimeProvider();
        DateTimeConverter converter = AppComponent.dateTimeConverter();
        return new AccountFlowViewModel(sorter, calculator, flowState, preferences, clock, converter);
      }

      // The cast below throws ClassCastException during get() if databaseProvider supplies any
      // other type. This branch uses component.databaseProvider, not the component.database()
      // accessor used elsewhere.
      case 19: {
        // LoanTransactionsLogic takes the loans' operations twice: for the loan and for its records.
        IvyRoomDatabase database = (IvyRoomDatabase) component.databaseProvider.get();
        // Two separate LoanOperations objects are created over the one database object instead of
        // one shared instance.
        return new LoanTransactionsLogic(new LoanOperations(database), new LoanOperations(database));
      }

      // Returns MainScreenState, combining a FlowHolder with the module's DelegatingHolder and the
      // component's EventBus.
      case 20: {
        AppComponent moduleComponent = module.component;
        ResultMapper resultMapper = new ResultMapper(moduleComponent.store());
        DateTimePicker picker = new DateTimePicker(new SystemDateTimeProvider(), AppComponent.dateTimeConverter());
        // resultMapper is built over the module store; picker gets its own clock and converter.
        FlowHolder flowHolder = new FlowHolder(resultMapper, picker);
        DelegatingHolder holder = AppProviders.delegatingHolder(module);
        EventBus eventBus = component.eventBusProvider.get();
        return new MainScreenState(flowHolder, holder, eventBus);
      }

      // Returns ReleasesViewModel. A PluginClient over the module plugin host fetches the data and
      // a new ReleasesMapper maps it; no component dependency is read.
      case 21: {
        PluginHost host = module.component.pluginHostProvider.get();
        PluginClient client = new PluginClient(host);
        ReleasesMapper mapper = new ReleasesMapper();
        return new ReleasesViewModel(client, mapper);
      }

      // Returns MainViewModel. Two DataSources are passed by position: source from
      // component.dataSource() first, source1 from AppProviders.dataSource(module) second.
      case 22: {
        SyncEngine engine = AppProviders.syncEngine(module);
        Database database = component.database();
        CalculatorViewModel calculator = component.calculatorViewModelProvider.get();
        DataSource source = component.dataSource();
        Query query = component.query();
        UserStore userStore = component.userStoreProvider.get();
        SearchBuilder searchBuilder = module.searchBuilder();
        // This is the only ColumnFilter in the file built with flag 0.
        ColumnFilter columnFilter = new ColumnFilter(module.component.dataSource(), 0);
        DataSource source1 = AppProviders.dataSource(module);
        PageLoader loader = component.pageLoader();
        SyncService syncService = component.syncServiceProvider.get();
        TagRepositoryImpl tagRepository = AppProviders.tagRepository(module);
        SystemDateTimeProvider clock = new SystemDateTimeProvider();
        DateTimeConverter converter = AppComponent.dateTimeConverter();
        ThemeRepository themeRepository = component.themeRepositoryProvider.get();
        return new MainViewModel(engine, database, calculator, source, query, userStore, searchBuilder, columnFilter, source1, loader, syncService, tagRepository, clock, converter, themeRepository);
      }

      // Returns OverviewViewModel. Unlike cases 9, 10 and 20, which take a DelegatingHolder from
      // AppProviders.delegatingHolder, this branch constructs its own from the module context and
      // provider24.
      case 23: {
        CalculatorViewModel calculator = component.calculatorViewModelProvider.get();
        EventBus eventBus = component.eventBusProvider.get();
        PageSorter sorter = component.pageSorter();
        Preferences preferences = component.preferences();
        AppComponent moduleComponent = module.component;
        // The module context is read and checked twice. context feeds the ResourceHelper and
        // context1 feeds the DelegatingHolder.
        Context context = moduleComponent.contextModule.context;
        AppUtils.checkProvidesNonNull(context);
        ResourceHelper resourceHelper = new ResourceHelper(context, moduleComponent.preferences());
        AppComponent moduleComponent1 = module.component;
        Context context1 = moduleComponent1.contextModule.context;
        AppUtils.checkProvidesNonNull(context1);
        ComponentFactory factory = module.provider24;
        // requireNonNull throws NullPointerException during this get() call if
        // module.provider24 has not been set yet. Without it, the null would be wrapped in
        // ProviderSource and the failure would surface later, inside DelegatingHolder.
        ProviderSource lazyFactory = new ProviderSource(Objects.requireNonNull(factory));
        DelegatingHolder holder = new DelegatingHolder(context1, lazyFactory);
        // DisclaimerKeys, Sequencer(6) and AppContainer(2) repeat the chain of case 7 over the
        // module store.
        DisclaimerKeys keys = new DisclaimerKeys(moduleComponent1.store());
        AppContainer container = new AppContainer(2);
        Sequencer sequencer = new Sequencer(keys, 6, container);
        return new OverviewViewModel(calculator, eventBus, sorter, preferences, resourceHelper, holder, sequencer);
      }

      // Returns SystemInfoViewModel, which needs only the checked component context.
      case 24: {
        Context context = component.contextModule.context;
        AppUtils.checkProvidesNonNull(context);
        return new SystemInfoViewModel(context);
      }

      // Returns RecordsViewModel. Its TableSource uses flag 1 over the module database, the only
      // branch using that flag.
      case 25: {
        SearchBuilder searchBuilder = module.searchBuilder();
        Query query = component.query();
        UserStore userStore = component.userStoreProvider.get();
        DataSource source = AppProviders.dataSource(module);
        TableSource tableSource = new TableSource(module.component.database(), 1);
        ThemeRepository themeRepository = component.themeRepositoryProvider.get();
        return new RecordsViewModel(searchBuilder, query, userStore, source, tableSource, themeRepository);
      }

      // Returns EventSink. It has two ImportMappers of the same type, flag 0 then flag 1, matched
      // by position, so swapping them compiles.
      case 26: {
        PageSorter sorter = component.pageSorter();
        CalculatorViewModel calculator = component.calculatorViewModelProvider.get();
        CalculatorState calculatorState = AppProviders.calculatorState(module);
        Preferences preferences = component.preferences();
        LocalePicker localePicker = AppProviders.localePicker(module);
        AppComponent moduleComponent = module.component;
        ImportMapper importMapper = new ImportMapper(moduleComponent.preferences(), moduleComponent.calculatorViewModelProvider.get(), 0);
        ImportMapper importMapper1 = new ImportMapper(moduleComponent.preferences(), moduleComponent.calculatorViewModelProvider.get(), 1);
        ListingFormatter formatter = new ListingFormatter(module.loanRecordAdapterFactory());
        ListSnapshot snapshot = new ListSnapshot(component.pageSorter());
        // Tag 3 pairs DataSource with the module's settings adapter factory. A second factory,
        // from component, is passed separately as settingsFactory.
        DataSource source = new DataSource(3, AppComponent.settingsAdapterFactory(moduleComponent));
        SettingsAdapterFactory settingsFactory = AppComponent.settingsAdapterFactory(component);
        TagRepositoryImpl tagRepository = AppProviders.tagRepository(module);
        // This context is read from component, not module.component as in cases 17 and 23.
        Context context = component.contextModule.context;
        AppUtils.checkProvidesNonNull(context);
        return new EventSink(sorter, calculator, calculatorState, preferences, localePicker, importMapper, importMapper1, formatter, snapshot, source, settingsFactory, tagRepository, context);
      }

      // Returns PageServices, whose 26 constructor arguments are matched by position. Several
      // share a type: two PageFilters, two Mappers, two DataSources and two TableSource-derived
      // values. Reordering them therefore compiles.
      case 27: {
        FileStore fileStore = component.fileStoreProvider.get();
        PageFilter filter = component.pageFilter();
        UserStore userStore = component.userStoreProvider.get();
        CalculatorViewModel calculator = component.calculatorViewModelProvider.get();
        EventBus eventBus = component.eventBusProvider.get();
        ReportConfig reportConfig = module.reportConfig();
        AppComponent moduleComponent = module.component;
        PageFilter filter1 = moduleComponent.pageFilter();
        PageSorter sorter = moduleComponent.pageSorter();
        PageConfig pageConfig = new PageConfig(moduleComponent.pageHolder());
        Database database = moduleComponent.database();
        PageLoader loader = moduleComponent.pageLoader();
        SystemDateTimeProvider clock = new SystemDateTimeProvider();
        DateTimeConverter converter = AppComponent.dateTimeConverter();
        // RecordRepositoryImpl is built entirely from module.component plus its own clock and
        // converter. Those two are separate from clock1 and converter2, which go directly to
        // PageServices.
        RecordRepositoryImpl recordRepository = new RecordRepositoryImpl(filter1, sorter, pageConfig, database, loader, clock, converter);
        EventDispatcher dispatcher = AppProviders.eventDispatcher(module);
        LoanAdapterFactory loanFactory = AppProviders.loanAdapterFactory(module);
        SyncEngine engine = AppProviders.syncEngine(module);
        Preferences preferences = component.preferences();
        Query query = component.query();
        TableSource tableSource = new TableSource(component.database(), 0);
        PageFilter filter2 = moduleComponent.pageFilter();
        DataSource mergeSource = moduleComponent.dataSource();
        DateTimeConverter converter1 = AppComponent.dateTimeConverter();
        // This RecordMerger overload takes a PageFilter, a DataSource and a converter. It is not
        // the source-and-two-mappers form used in case 0.
        RecordMerger merger = new RecordMerger(filter2, mergeSource, converter1);
        DataSource source = AppProviders.dataSource(module);
        Mapper mapper = component.mapper();
        TableSource tableSource1 = new TableSource(moduleComponent.database(), 0);
        // mapper is the component's own, while mapper1 is newly built over a flag-0 TableSource on
        // the module database. They are passed in that order.
        Mapper mapper1 = new Mapper(tableSource1, new SystemDateTimeProvider(), 1);
        ColumnFilter columnFilter = new ColumnFilter(moduleComponent.dataSource(), 1);
        DataSource source1 = component.dataSource();
        Database database1 = component.database();
        CategoryAdapterFactory categoryFactory = AppComponent.categoryAdapterFactory(component);
        PageLoader loader1 = component.pageLoader();
        SyncService syncService = component.syncServiceProvider.get();
        SystemDateTimeProvider clock1 = new SystemDateTimeProvider();
        DateTimeConverter converter2 = AppComponent.dateTimeConverter();
        ThemeRepository themeRepository = component.themeRepositoryProvider.get();
        return new PageServices(fileStore, filter, userStore, calculator, eventBus, reportConfig, recordRepository, dispatcher, loanFactory, engine, preferences, query, tableSource, merger, source, mapper, mapper1, columnFilter, source1, database1, categoryFactory, loader1, syncService, clock1, converter2, themeRepository);
      }

      // Reached only when the factory was created with a caseIndex outside 0 to 27. The
      // AssertionError carries the bad index as its detail message.
      default: {
        throw new AssertionError(caseIndex);
      }
    }
  }
}
