/*
 * Holds the saved locals of PageServices.reload while it is suspended, and re-enters reload when
 * resumed.
 */
package app.accounts;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImpl;
import data.AccountKey;
import holders.StateHolder;

public final class ReloadContinuation extends ContinuationImpl {
    public AccountKey account;
    public int label;
    public Object result;
    public Object source;
    public StateHolder state;
    public final PageServices viewModel;

    public ReloadContinuation(PageServices pageServices, Continuation continuation) {
        super(continuation);
        this.viewModel = pageServices;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits of label are kept, and reload gets this
        // continuation back.
        this.label |= Integer.MIN_VALUE;
        return PageServices.reload(this.viewModel, this);
    }
}
