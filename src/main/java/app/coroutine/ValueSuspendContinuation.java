/*
 * Runs a ValueHandler once as a coroutine body. invoke makes a fresh frame through n and starts it
 * with q. q steps on label, moving it from 0 to 1 before the handler is called, so a resume after
 * a suspension returns the resumed value instead of calling the handler again.
 */
package app.coroutine;

import handlers.ValueHandler;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The launched block: runs the handler once in the new coroutine and completes with its result. */
public final class ValueSuspendContinuation extends V9.i implements Function2 {
    public final ValueHandler handler;
    public int label;

    public ValueSuspendContinuation(ValueHandler handler, T9.d_2 completion) {
        super(2, completion);
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new frame is made for each call, so every start begins with label at 0, whatever state
        // this instance is in.
        return ((ValueSuspendContinuation) n((T9.d_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public T9.d_2 n(T9.d_2 completion, Object scope) {
        return new ValueSuspendContinuation(handler, completion);
    }

    @Override
    public Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that if the handler suspends, the later resume re-enters
                // q in case 1.
                label = 1;
                Object value = handler.invoke(this);
                return value == suspended ? suspended : value;
            case 1:
                ResultKt.throwOnFailure(result);
                // The value handed to the resume is the handler's result; throwOnFailure first
                // rethrows it if it is a failure.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
