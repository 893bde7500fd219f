package account.sync;

/** What the loan column shows: the loan (null until it is loaded) and its records as rows (loan.display.DisplayLoanRecord). */
public final class LoanScreenState {
    public final loans.LoanDetails loan;
    public final lists.ItemList displayLoanRecords;

    public LoanScreenState(loans.LoanDetails loan, lists.ItemList displayLoanRecords) {
        this.loan = loan;
        this.displayLoanRecords = displayLoanRecords;
    }
}
