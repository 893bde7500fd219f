package app.budget.flow;

/**
 * The currency repository as the app graph builds it (CF#13 hands it to onboarding as
 * currency.CurrencyRepository), over the graph's date converter, page filter and sorter, stores,
 * settings, database and page loader.
 */
public final class BudgetFlow extends currency.CurrencyRepository {
    public final Object converter;
    public final Object filter;
    public final Object settings;
    public final Object loader;

    public BudgetFlow(Object converter, Object filter, Object sorter, Object fileStore, Object userStore,
            Object settings, Object database, Object loader) {
        this.converter = converter;
        this.filter = filter;
        this.settings = settings;
        this.loader = loader;
    }
}
