package context;

/** The app-wide state the screens share (the selected period and the like), as onboarding holds it. */
public interface CalculatorViewModel {
}
