/*
 * Resumes filterCategories on a DataAccess. The loan details and function are kept here while the
 * call is suspended, and invokeSuspend records the incoming outcome before calling
 * filterCategories again with this continuation.
 */
package app.report.flow;

import model.LoanDetails;
import function.ComposableFunction;
import app.data2.DataAccess;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryFilterContinuation extends ContinuationImpl {
    public LoanDetails loanDetails;
    public ComposableFunction function;
    public Object result;
    public int label;
    public final DataAccess filterStore;

    /**
     * The parent continuation passed to super is the one resumed with the method's final result.
     */
    public CategoryFilterContinuation(final DataAccess filterStore, final Continuation continuation) {
        super(continuation);
        this.filterStore = filterStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.filterStore.filterCategories(null, null, this);
    }
}
