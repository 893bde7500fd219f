/*
 * Coroutine body run after an account save. It refreshes the screen in PageServices and then
 * registers a DeferredAction for that screen in the listener's callbacks. create and invoke build
 * a fresh instance with the same view model, screen, listener, view and calculator view model,
 * then run its body at once without suspending. The body does its two steps in a fixed order,
 * refresh first and registration second.
 */
package app.accounts;

import android.view.View;
import app.ui.layout.DeferredAction;
import kotlin.coroutines.Continuation;
import calculator.CalculatorViewModel;
import continuations.SuspendLambda;
import kotlin.Unit;
import functions.ComposableFunction;
import navigation.Screen;
import navigation.ScreenRegistry;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ui.helpers.UiHelpers;

public final class SaveAccountCoroutine extends SuspendLambda implements ComposableFunction {
    public final View $view;
    public final CalculatorViewModel $result;
    public final Screen $screen;
    public final ScreenRegistry listener;
    public final PageServices viewModel;

    public SaveAccountCoroutine(PageServices pageServices, Screen account, ScreenRegistry listener, View view, CalculatorViewModel calculatorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pageServices;
        this.$screen = account;
        this.listener = listener;
        this.$view = view;
        this.$result = calculatorViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is dropped, and all five captured values are copied to the new
        // instance.
        return new SaveAccountCoroutine(this.viewModel, this.$screen, this.listener, this.$view, this.$result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, otherwise this cast throws.
        SaveAccountCoroutine saveAccountCoroutine = (SaveAccountCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        saveAccountCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailure(obj);
        // The screen is refreshed with 6 as the third argument before the callback is stored.
        PageServices.refreshScreen(this.viewModel, this.$screen, 6);
        // The callback is stored under the screen as its key, built from the view, 28 and the
        // calculator view model.
        this.listener.callbacks.put(this.$screen, new DeferredAction(this.$view, 28, this.$result));
        return Unit.INSTANCE;
    }
}
