/*
 * Holds the saved locals of PageServices.saveBalance while it is suspended, and re-enters
 * saveBalance when resumed.
 */
package app.accounts;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImpl;
import runtime.SnapshotValue;

public final class SaveBalanceContinuation extends ContinuationImpl {
    public Object account;
    public Object amount;
    public Object error;
    public int label;
    public Object name;
    public Object result;
    public Object source;
    public SnapshotValue state;
    public final PageServices viewModel;

    public SaveBalanceContinuation(PageServices pageServices, Continuation continuation) {
        super(continuation);
        this.viewModel = pageServices;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in error, and result is not written by this method.
        this.error = obj;
        this.label |= Integer.MIN_VALUE;
        // saveBalance gets two nulls and this continuation, after the sign bit of label is set.
        return PageServices.saveBalance(this.viewModel, null, null, this);
    }
}
