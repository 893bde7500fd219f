package loans;

/** What a loan record row is shown for: the loan (loans.LoanDetails extends it). */
public interface DisplayOptions {
}
