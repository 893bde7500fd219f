/*
 * Suspend lambda that shows an Android toast with a fixed message and duration. It uses
 * holder.primary as the Context. invoke builds a fresh copy through n, bound to the continuation
 * it was given, and runs invokeSuspend on that copy with Unit. invokeSuspend makes and shows the
 * toast in the same call and then returns Unit.
 */
package app.toast;

import android.content.Context;
import android.widget.Toast;
import app.net.DelegatingHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.helpers.UiHelpers;

public final class ToastCoroutine extends SuspendLambda
        implements Function2 {
    public final int duration;
    public final DelegatingHolder holder;
    public final String message;

    public ToastCoroutine(DelegatingHolder delegatingHolder, String text, int length, Continuation continuation) {
        super(2, continuation);
        duration = length;
        holder = delegatingHolder;
        message = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // The scope is cast but not kept. The new instance carries over only this one's holder,
        // message and duration.
        ToastCoroutine coroutine = (ToastCoroutine) n((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        // Ignores the value argument. It copies the three captured fields into a new instance tied
        // to the given continuation.
        return new ToastCoroutine(holder, message, duration, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailure(result);
        // holder.primary is cast to Context, so the holder must carry a Context there or this line
        // throws ClassCastException.
        Toast.makeText((Context) holder.primary, message, duration).show();
        return Unit.INSTANCE;
    }
}
