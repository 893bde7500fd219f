/*
 * Runs the view model's redirectToLogin as a resumable coroutine: invoke makes a fresh copy
 * through create with the same view model and callback, then starts it through invokeSuspend.
 */
package app.continuation;

import app.screen.OnboardingCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import suspend.SuspendLambda;

/**
 * The coroutine the onboarding back press launches when accounts were found: it runs the view
 * model's redirectToLogin with the screen's callback.
 */
public final class LoginRedirectCoroutine extends SuspendLambda implements Function2 {
    public final StartupViewModel viewModel;
    public final OnboardingCallback callback;
    /**
     * The resume point: 0 before the redirect call, 1 once it has started.
     */
    public int label;

    public LoginRedirectCoroutine(StartupViewModel viewModel, OnboardingCallback callback, Continuation completion) {
        // 2 is the arity, matching Function2's scope and completion.
        super(2, completion);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoginRedirectCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoginRedirectCoroutine(viewModel, callback, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resumption after suspending reaches the default
                // branch instead of redirecting again.
                label = 1;
                Object done = LoginRedirectCoroutineKt.redirectToLogin(viewModel, callback, this);
                // Passing COROUTINE_SUSPENDED up makes the caller suspend too.
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                return Unit.INSTANCE;
            default:
                // A failure of the suspended redirect arrives here as result and is rethrown.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
