/*
 * Coroutine body that stores a selected Category into the view model's currentCategory state.
 * create copies the view model into a fresh instance and keeps the argument in account. invoke
 * builds that instance and runs its body straight away, so the write happens before invoke
 * returns, and the body never suspends.
 */
package app.accounts;

import kotlin.coroutines.Continuation;
import categories.Category;
import continuations.SuspendLambda;
import kotlin.Unit;
import functions.ComposableFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ui.helpers.UiHelpers;

public final class LoadAccountCoroutine extends SuspendLambda implements ComposableFunction {
    public Object account;
    public final PageServices viewModel;

    public LoadAccountCoroutine(PageServices pageServices, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pageServices;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each invocation gets its own instance, so the account field of the receiving object is
        // never overwritten.
        LoadAccountCoroutine loadAccountCoroutine = new LoadAccountCoroutine(this.viewModel, continuation);
        loadAccountCoroutine.account = obj;
        return loadAccountCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Category and the second a Continuation, otherwise these
        // casts throw. The body's return value is ignored, and Unit is returned.
        LoadAccountCoroutine loadAccountCoroutine = (LoadAccountCoroutine) create((Continuation) obj2, (Category) obj);
        Unit unit = Unit.INSTANCE;
        loadAccountCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result passes through throwIfFailure before the state is touched.
        UiHelpers.throwIfFailure(obj);
        this.viewModel.currentCategory.setValue((Category) this.account);
        return Unit.INSTANCE;
    }
}
