package viewmodel;

/** The period a calculation covers under another name: calculator.CalculatorViewModel, the full class, implements it. */
public interface CalculatorViewModel {
}
