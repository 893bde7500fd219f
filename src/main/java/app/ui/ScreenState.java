package app.ui;

/** The state of the planned payments content (app.ui4.UiHelper.PlannedPaymentsContent), passed along. */
public class ScreenState {
}
