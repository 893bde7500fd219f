/*
 * Suspending action that turns a rate fraction into a whole percentage and publishes it to a view
 * model. mode picks the target: 0 and 1 write an Integer to an OnboardingViewModel's importState,
 * and any other value writes a PercentState to a StateHolder's percentState. invokeSuspendWrapper
 * copies the action with the given continuation, runs it immediately and returns Unit.
 */
package onboarding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.state.StateHolder;

import state.PercentState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import helpers.UiHelpers;

import coroutine.SuspendingLambda;

import functions.ContentFunction;

import lifecycle.ViewModel;

import data.DataRepository;

public final class ConversionRateAction extends SuspendingLambda implements ContentFunction {

	/**
	 * A mode of 0 or 1 requires amount to be an OnboardingViewModel, and any other value requires
	 * a StateHolder; a mismatch fails with ClassCastException in both methods.
	 */
	public final int mode;
	public final ViewModel amount;
	public final double rate;

	public ConversionRateAction(final ViewModel viewModel, final double rate, final Continuation continuation, final int mode) {
		super(1, continuation);
		this.mode = mode;
		this.amount = viewModel;
		this.rate = rate;
	}

	@Override
	public final Object invokeSuspendWrapper(Object o) {
		final int mode = this.mode;
		final Continuation continuation = (Continuation) o;
		// Each branch rebuilds the action with the same view model, rate and mode but the caller's
		// continuation, and mode decides the cast on amount.
		switch (mode) {
			case 0: {
				Continuation action = new ConversionRateAction((OnboardingViewModel) amount, rate, continuation,
															0);
				o = Unit.INSTANCE;
				((ConversionRateAction) action)
											  .invokeSuspend(o);
				return o;
			}
			case 1: {
				Continuation action = new ConversionRateAction((OnboardingViewModel) amount, rate, continuation,
															1);
				o = Unit.INSTANCE;
				((ConversionRateAction) action)
											  .invokeSuspend(o);
				return o;
			}
			default: {
				Continuation action = new ConversionRateAction((StateHolder) amount, rate, continuation, 2);
				o = Unit.INSTANCE;
				((ConversionRateAction) action)
											  .invokeSuspend(o);
				return o;
			}
		}
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		Unit unit = Unit.INSTANCE;
		final ViewModel viewModel = this.amount;
		final double rate = this.rate;
		switch (mode) {
			case 0: {
				final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				UiHelpers.throwIfFailure(o);
				((OnboardingViewModel) viewModel).importState.setValue(new Integer(DataRepository.roundToInt(rate * 100)));
				return unit;
			}
			case 1: {
				final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				UiHelpers.throwIfFailure(o);
				((OnboardingViewModel) viewModel).importState.setValue(new Integer(DataRepository.roundToInt(rate * 100)));
				return unit;
			}
			default: {
				final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				UiHelpers.throwIfFailure(o);
				((StateHolder) viewModel).percentState.setValue(new PercentState(DataRepository.roundToInt(rate * 100)));
				return unit;
			}
		}
	}
}
