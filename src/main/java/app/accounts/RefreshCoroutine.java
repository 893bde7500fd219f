/*
 * Coroutine body that asks PageServices to refresh one screen. create and invoke build a fresh
 * instance carrying the same view model and screen, then run its body at once without suspending.
 */
package app.accounts;

import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.Unit;
import events.AppScope;
import functions.ComposableFunction;
import navigation.Screen;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ui.helpers.UiHelpers;

public final class RefreshCoroutine extends SuspendLambda implements ComposableFunction {
    /**
     * Despite its name, this field holds the Screen passed to refreshScreen.
     */
    public final Screen $account;
    public final PageServices viewModel;

    public RefreshCoroutine(PageServices pageServices, Continuation continuation, Screen screen) {
        super(2, continuation);
        this.viewModel = pageServices;
        this.$account = screen;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is not stored, because only the view model and screen are carried
        // over.
        return new RefreshCoroutine(this.viewModel, continuation, this.$account);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an AppScope, otherwise this cast throws.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((Continuation) obj2, (AppScope) obj);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailure(obj);
        // The screen is refreshed with 2 as the third argument, after the result check above.
        PageServices.refreshScreen(this.viewModel, this.$account, 2);
        return Unit.INSTANCE;
    }
}
