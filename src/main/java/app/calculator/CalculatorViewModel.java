package app.calculator;

/** The app-wide state the screens share, one for the app, as the app graph hands it out. */
public final class CalculatorViewModel implements context.CalculatorViewModel {
}
