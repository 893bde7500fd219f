/*
 * Runs one StateHolder.onToggle call as a two-argument suspend block: k builds a fresh instance
 * through create, then runs invokeSuspend, which never suspends.
 */
package app.state;

import kotlin.coroutines.Continuation;

/** The coroutine that hands a check box's ToggleEvent to the CSV import's view model. */
public final class HandleEventCoroutine extends suspend.SuspendLambda implements ca.e_2 {
    public final StateHolder holder;
    public final ToggleEvent event;

    public HandleEventCoroutine(StateHolder holder, ToggleEvent event, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.event = event;
    }

    @Override
    public Object k(Object scope, Object completion) {
        return ((HandleEventCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each copy keeps holder and event but takes the new completion; the scope passed in as
        // value is ignored.
        return new HandleEventCoroutine(holder, event, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so onToggle runs only on a successful start.
        kotlin.ResultKt.throwOnFailure(result);
        holder.onToggle(event);
        return kotlin.Unit.INSTANCE;
    }
}
