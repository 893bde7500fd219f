package app.state;

import app.budget.ui.BudgetUiHelper;
import app.bus.EventBus;
import app.ui.helpers.UiHelpers;
import lifecycle.ObservableValue;
import lifecycle.ViewModel;

/**
 * The view model of the CSV import (CF#4). percentState holds the import's progress as a
 * state.PercentState; the import's steps (onboarding.ConversionRateAction) write it.
 */
public final class StateHolder extends ViewModel {
    public final BudgetUiHelper settingsStore;
    public final UiHelpers uiHelpers;
    public final EventBus eventBus;
    public final ObservableValue percentState;

    public StateHolder(BudgetUiHelper settingsStore, UiHelpers uiHelpers, EventBus eventBus) {
        this.settingsStore = settingsStore;
        this.uiHelpers = uiHelpers;
        this.eventBus = eventBus;
        this.percentState = new ObservableValue();
    }
}
