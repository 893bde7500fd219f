/*
 * Takes four constructor arguments and stores none; instances carry no state.
 */
package app.logic;

/** The categories' logic. */
public final class CategoryLogic {

    public CategoryLogic(Object accountDao, Object accountBalances, Object syncService,
            Object accountRepository) {
    }
}
