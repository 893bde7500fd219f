package app.calculator.ui;

/** The screen's handler of a picked record (app.data.DensityScopeContent hands it the record section's picks). */
public interface CalculatorScreen extends functions.ContentFunction {
}
