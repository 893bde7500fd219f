/*
 * Carries loadAccountBalance on an EventDispatcher across suspensions and keeps the balance and
 * function it was working with. Each resume records the outcome and calls the method again with
 * this continuation.
 */
package app.report.flow;

import usecase.AccountBalance;
import function.ComposableFunction;
import events.EventDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountBalanceContinuation extends ContinuationImpl {
    public AccountBalance accountBalance;
    public ComposableFunction function;
    public Object result;
    public int label;
    public final EventDispatcher balanceStore;

    public AccountBalanceContinuation(final EventDispatcher balanceStore, final Continuation continuation) {
        super(continuation);
        this.balanceStore = balanceStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The outcome may carry a failure, so it is kept as it arrives for the resumed method to
        // unwrap.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.balanceStore.loadAccountBalance(null, null, this);
    }
}
