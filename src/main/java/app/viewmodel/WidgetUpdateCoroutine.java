/*
 * Runs a widget refresh as a coroutine body. invoke makes a fresh instance through create and runs
 * invokeSuspend on it at once. invokeSuspend rethrows a failed incoming result, then calls
 * WidgetUi.refreshWidgets with the context and the current values of the two states. The body has
 * no suspension point, so it completes inside invoke, which returns Unit.
 */
package app.viewmodel;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposableFunction;
import functions.OnAmountChange;

import androidx.compose.runtime.MutableState;
import runtime.MutableState2;

import suspend.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ui.helpers.ResultHelpers;

import widgets.WidgetUi;

public final class WidgetUpdateCoroutine extends SuspendLambda implements ComposableFunction {

    public final Context context;
    public final MutableState stateOne;
    public final MutableState stateTwo;

    public WidgetUpdateCoroutine(final Context context, final MutableState2 stateOne,
                          final MutableState2 stateTwo, final Continuation continuation) {
        super(2, continuation);

        this.context = context;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        final CoroutineScope update = (CoroutineScope) scope;
        final Continuation completion = (Continuation) cont;

        // create copies the context and both states into a new instance bound to completion; the
        // scope object is not kept.
        final WidgetUpdateCoroutine widget = (WidgetUpdateCoroutine) create(completion, update);
        widget.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new WidgetUpdateCoroutine(this.context,
                (MutableState2) stateOne,
                (MutableState2) stateTwo,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons CS = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelpers.throwIfFailure(o);
        // The state values are read when the body runs, not when the coroutine was built, and each
        // is cast to OnAmountChange.
        WidgetUi.refreshWidgets(this.context,
                (OnAmountChange) stateOne.getValue(),
                (OnAmountChange) stateTwo.getValue());

        return Unit.INSTANCE;
    }

} // end public final class WidgetUpdateCoroutine extends SuspendLambda implements ComposableFunction
