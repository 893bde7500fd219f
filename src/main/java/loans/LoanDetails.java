package loans;

/** A loan as the loan column and card take it; model.LoanDetails is it. */
public interface LoanDetails extends DisplayOptions {
}
