/*
 * Back-navigation handler for the onboarding flow. Both branches pop the navigator and set the
 * onboarding screen to IMPORT_FROM. When the screen is initial, they may also move the host's
 * startup flow back to CURRENCY. screenIndex 0 always does that for an initial screen, while any
 * other index does it only if an import has finished with a positive count.
 */
package onboarding;

import steps.StartupStep;

import app.continuation.StartupViewModel;

import startup.OnboardingHostViewModel;

import kotlin.Unit;

import imports.ImportSummary;

import checks.Intrinsics;

import lifecycle.ObservableValue;

import navigation.Screen;

import functions.OnAmountChange;

public final class OnboardingStepAction implements OnAmountChange {

	public final int screenIndex;
	public final OnboardingViewModel viewModel;
	public final Screen screen;
	public final OnboardingHostViewModel onboardingViewModel;

	public OnboardingStepAction(final OnboardingViewModel viewModel,
						 final Screen screen,
						 final OnboardingHostViewModel onboardingViewModel,
						 final int screenIndex) {
		this.screenIndex  = screenIndex;
		this.viewModel = viewModel;
		this.screen = screen;
		this.onboardingViewModel = onboardingViewModel;
	}

	@Override
	public final Object invoke() {

		switch (screenIndex) {

			case 0: {
				final OnboardingViewModel vm = viewModel;
				// getClass dereferences vm, so a null view model throws NullPointerException
				// before any state changes.
				vm.getClass();
				final Screen screen = this.screen;
				Intrinsics.checkNotNullParameter(screen, "screen");
				final OnboardingHostViewModel onboardingViewModel = this.onboardingViewModel;
				Intrinsics.checkNotNullParameter(onboardingViewModel, "onboardingViewModel");
				if (screen.isInitial) {
					final StartupViewModel startupViewModel = onboardingViewModel.startupViewModel;
					startupViewModel.getClass();
					startupViewModel.screenState.setValue(StartupStep.CURRENCY);
				}
				vm.nav.back();
				vm.screenState.setValue(OnboardingStep.IMPORT_FROM);
				return Unit.INSTANCE;
			}

			default: {
				final OnboardingViewModel vm = viewModel;
				vm.getClass();
				final Screen screen = this.screen;
				Intrinsics.checkNotNullParameter(screen, "screen");
				final OnboardingHostViewModel onboardingViewModel = this.onboardingViewModel;
				Intrinsics.checkNotNullParameter(onboardingViewModel, "onboardingViewModel");
				if (screen.isInitial) {
					Object value = vm.finishStateFlow.data;
					// NOT_SET means no finish result has been published yet, and it is treated
					// like a null summary.
					if (value == ObservableValue.NOT_SET) {
						value = null;
					}
					final ImportSummary summary = (ImportSummary) value;
					// Example: a summary with count 0, or no summary at all, leaves the startup
					// step unchanged, while count 3 switches it to CURRENCY.
					final boolean hasImported = summary != null && summary.count > 0;
					final StartupViewModel startupViewModel = onboardingViewModel.startupViewModel;
					startupViewModel.getClass();
					if (hasImported) {
						startupViewModel.screenState.setValue(StartupStep.CURRENCY);
					}
				}
				// Runs whether or not the startup step changed.
				vm.nav.back();
				vm.screenState.setValue(OnboardingStep.IMPORT_FROM);
				return Unit.INSTANCE;
			}
		}
	}
}
