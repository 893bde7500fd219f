/*
 * View model for the onboarding screens. It holds navigation, settings, tracking, currency and
 * import collaborators, plus four observable values for the screen step, currency, import and
 * finish results. Other classes write and read these values directly: ConversionRateAction sets
 * importState, and OnboardingStepAction reads finishStateFlow and sets screenState.
 */
package onboarding;

import context.CalculatorViewModel;

import prefs.SettingsStore;

import tracking.Tracker;

import converters.TypeConverters;

import currency.CurrencyRepository;

import navigation.Navigator;

import imports.ImportManager;

import checks.Intrinsics;

import lifecycle.ViewModel;

import lifecycle.ObservableValue;

public final class OnboardingViewModel extends ViewModel {

	public final CalculatorViewModel ivyContext;
	public final Navigator nav;
	public final SettingsStore preferencesStore;
	public final Tracker tracker;
	public final TypeConverters settings;
	public final CurrencyRepository currencyRepository;
	public final ImportManager analytics;

	public final ObservableValue screenState;
	public final ObservableValue screenStateFlow;
	public final ObservableValue currencyState;
	public final ObservableValue currencyStateFlow;
	public final ObservableValue importState;
	public final ObservableValue importStateFlow;
	public final ObservableValue finishState;
	public final ObservableValue finishStateFlow;

	public OnboardingViewModel(final CalculatorViewModel ivyContext, final Navigator nav, final SettingsStore preferencesStore, final Tracker tracker, final TypeConverters settings, final CurrencyRepository currencyRepository, final ImportManager analytics) {
		super();
		// Only ivyContext and nav are checked; the other dependencies are stored as given, even if
		// null.
		Intrinsics.checkNotNullParameter(ivyContext, "ivyContext");
		Intrinsics.checkNotNullParameter(nav, "nav");
		this.ivyContext        = ivyContext;
		this.nav               = nav;
		this.preferencesStore  = preferencesStore;
		this.tracker           = tracker;
		this.settings          = settings;
		this.currencyRepository = currencyRepository;
		this.analytics         = analytics;
		this.screenState       = new ObservableValue();
		// Each Flow field aliases the same ObservableValue as its State field rather than a copy,
		// so a value set through screenState is read back through screenStateFlow.
		this.screenStateFlow   = this.screenState;
		this.currencyState     = new ObservableValue();
		this.currencyStateFlow = this.currencyState;
		this.importState       = new ObservableValue();
		this.importStateFlow   = this.importState;
		this.finishState       = new ObservableValue();
		this.finishStateFlow   = this.finishState;
	}
}
