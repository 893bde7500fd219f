package app.budget.ui;

/**
 * The settings store as the app graph builds it (module.budgetUiHelper(); CF#13 hands it to
 * onboarding as prefs.SettingsStore).
 */
public final class BudgetUiHelper implements prefs.SettingsStore {
}
