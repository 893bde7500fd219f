package app.calculator;

/** The calculator's state, one per view-model component. */
public final class CalculatorState {
}
