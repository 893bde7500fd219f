package app.state;

import kotlin.coroutines.Continuation;

/**
 * The coroutine that hands a check box's ToggleEvent to the CSV import's view model. StateHolder has no
 * handler for it yet, so running it fails with UnsupportedOperationException.
 */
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
        return new HandleEventCoroutine(holder, event, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("StateHolder does not handle ToggleEvent " + event.target);
    }
}
