/*
 * Suspending lambda that writes the disclaimer-accepted flag into an EditablePreferences receiver.
 * invoke builds a fresh instance through create, which attaches the receiver. It then runs
 * invokeSuspend on that instance at once, which stores the flag under
 * DisclaimerKeys.disclaimerAcceptedKey and returns Unit.
 */
package disclaimer;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import helpers.UiHelpers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutine.SuspendingLambda;

import functions.ComposableFunction;

import preferences.EditablePreferences;

public final class DisclaimerSuspendAction extends SuspendingLambda implements ComposableFunction {

	public Object receiver;
	/**
	 * Set to true in the only constructor, so every run stores true.
	 */
	public final boolean accepted;

	public DisclaimerSuspendAction(final Continuation continuation) {
		// Arity 2 matches invoke's receiver and continuation arguments.
		super(2, continuation);
		this.accepted = true;
	}

	@Override
	public final Object invoke(final Object receiver, final Object o) {
		return ((DisclaimerSuspendAction) create((Continuation) o, (EditablePreferences) receiver))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(final Continuation continuation, final Object o) {
		final DisclaimerSuspendAction action = new DisclaimerSuspendAction(continuation);
		action.receiver = o;
		return action;
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		UiHelpers.throwIfFailure(o);
		((EditablePreferences) receiver).set(DisclaimerKeys.disclaimerAcceptedKey, accepted);
		return Unit.INSTANCE;
	}
}
