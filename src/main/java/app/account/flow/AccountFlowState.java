package app.account.flow;

/**
 * The state of an account's flow screen, over the graph's query, row mapper, column filter, user
 * store and source.
 */
public final class AccountFlowState {
    public final Object source;

    public AccountFlowState(Object query, Object rowMapper, Object columnFilter, Object userStore,
            Object source) {
        this.source = source;
    }
}
