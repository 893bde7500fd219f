package app.logic;

/** The categories' logic. */
public final class CategoryLogic {
    public final Object accountDao;
    public final Object accountBalances;
    public final Object syncService;
    public final Object accountRepository;

    public CategoryLogic(Object accountDao, Object accountBalances, Object syncService,
            Object accountRepository) {
        this.accountDao = accountDao;
        this.accountBalances = accountBalances;
        this.syncService = syncService;
        this.accountRepository = accountRepository;
    }
}
