/*
 * Holds the saved locals of PageServices.loadList while it is suspended, and re-enters loadList
 * when resumed.
 */
package app.accounts;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImpl;
import java.util.List;

public final class LoadListContinuation extends ContinuationImpl {
    public Object account;
    public List accounts;
    public int label;
    public Object result;
    public final PageServices viewModel;

    public LoadListContinuation(PageServices pageServices, Continuation continuation) {
        super(continuation);
        this.viewModel = pageServices;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits of label, so loadList receives this same
        // continuation with its stored step marked.
        this.label |= Integer.MIN_VALUE;
        return PageServices.loadList(this.viewModel, null, null, this);
    }
}
