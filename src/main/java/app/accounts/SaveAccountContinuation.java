/*
 * Holds the saved locals of PageServices.saveAccount while it is suspended, and re-enters
 * saveAccount when resumed.
 */
package app.accounts;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImpl;
import data.AccountKey;
import runtime.ObservableState;

public final class SaveAccountContinuation extends ContinuationImpl {
    public Object account;
    public Object callback;
    public AccountKey screen;
    public Object entry;
    public Object error;
    public int label;
    public ObservableState state;
    public final PageServices viewModel;

    public SaveAccountContinuation(PageServices pageServices, Continuation continuation) {
        super(continuation);
        this.viewModel = pageServices;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into the error field here, not into a field named result.
        this.error = obj;
        this.label |= Integer.MIN_VALUE;
        // saveAccount receives null for its second argument and this continuation, whose label now
        // has the sign bit set.
        return PageServices.saveAccount(this.viewModel, null, this);
    }
}
