/*
 * View model for searching transactions. It keeps the query, transactions, base currency, accounts
 * and categories in five i0_2 state holders created by r_2.M with policy U_2.t. updateSearchQuery
 * writes the raw query, lowercases it with Locale.ROOT, passes it through i.b1 and launches a
 * SearchTask. The repositories are held for that task.
 */
package app.search;

import P.U_2;
import P.i0_2;
import P.r_2;

import kotlin.jvm.internal.Intrinsics;

import e2.H_2;

import transactions.TransactionRepository;

import java.util.Locale;

import categories.CategoryRepository;

import app.util.i;

import currency.CurrencyProvider;

import features.Features;

import repositories.AccountRepository;
import repositories.BudgetRepository;
import repositories.CurrencyRepository;

import viewmodel.BaseViewModel;

public final class SearchViewModel extends BaseViewModel {
    public final CurrencyRepository currencyRepository;
    public final Features features;
    public final TransactionRepository transactionRepository;
    public final AccountRepository accountRepository;
    public final CategoryRepository categoryRepository;
    public final BudgetRepository budgetRepository;
    public final i0_2 transactionsState;
    public final i0_2 baseCurrencyState;
    public final i0_2 accountsState;
    public final i0_2 categoriesState;
    public final i0_2 searchQueryState;
    /** The running search (updateSearchQuery), cancelled when a newer query starts. */
    private kotlinx.coroutines.Job searchJob;

    /**
     * Only categoryRepository and features are null-checked. The three list states start from the
     * shared empty oa.g_2.q, the currency state from the default currency's code, and the query
     * state from the empty string. No state holds null before the first search, which matters
     * because SearchCollector casts the query value to String.
     */
    public SearchViewModel(TransactionRepository transactionRepository, AccountRepository accountRepository, CategoryRepository categoryRepository, BudgetRepository budgetRepository, CurrencyRepository currencyRepository, Features features) {
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        Intrinsics.checkNotNullParameter(features, "features");
        this.transactionRepository = transactionRepository;
        this.accountRepository = accountRepository;
        this.categoryRepository = categoryRepository;
        this.budgetRepository = budgetRepository;
        this.currencyRepository = currencyRepository;
        this.features = features;
        oa.g_2 emptyList = oa.g_2.q;
        U_2 policy = U_2.t;
        transactionsState = r_2.M(emptyList, policy);
        baseCurrencyState = r_2.M(CurrencyProvider.defaultCurrency().getCurrencyCode(), policy);
        accountsState = r_2.M(emptyList, policy);
        categoriesState = r_2.M(emptyList, policy);
        searchQueryState = r_2.M("", policy);
    }

    /**
     * As the app graph builds it (CF#14): the repositories read the database behind the transactions
     * DAO (loader); the other arguments are not used.
     */
    public SearchViewModel(Object cache, Object link, Object dispatcher, Object sorter, Object database, app.dao.PageLoader loader, Object loanFactory, Object reportLoader, Object eventBus, Object query, Object probeSource, Object converter, Object clock, Object updateChecker) {
        // db(loader) is called once per repository, and each call reads the DAO from
        // loader.database. Features is always built with false.
        this(new TransactionRepository(db(loader).transactionDao()), new AccountRepository(db(loader).accountDao()), new CategoryRepository(db(loader).categoryDao()), new BudgetRepository(db(loader).budgetDao()), new CurrencyRepository(db(loader).settingsDao()), new Features(false));
    }

    /**
     * Casts whatever loader.database holds. A value of another type fails with ClassCastException
     * on the first call, before any repository is built.
     */
    private static com.ivy.data.db.IvyRoomDatabase db(app.dao.PageLoader loader) {
        return (com.ivy.data.db.IvyRoomDatabase) loader.database;
    }

    /**
     * The stored query keeps the caller's casing and spacing; only the copy sent to SearchTask is
     * lowercased and passed through i.b1. For example, "  Food " is stored as given, while
     * SearchTask gets the i.b1 result of "  food ". Locale.ROOT keeps the lowercasing independent
     * of the device language.
     */
    public final void updateSearchQuery(String query) {
        searchQueryState.setValue(query);
        String lower = query.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // Each call starts a new SearchTask with the processed query; the previous one, if still running, is
        // cancelled, so an older query's result can't replace the newer one's.
        if (searchJob != null) {
            // Passing null lets the job create its default CancellationException.
            searchJob.cancel((java.util.concurrent.CancellationException) null);
        }
        searchJob = sa.H_2.A(H_2.k(this), null, null, new SearchTask(this, i.b1(lower).toString(), null), 3);
    }
}
