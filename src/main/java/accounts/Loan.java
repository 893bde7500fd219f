package accounts;

/** A loan as its item (account.sync.LoanViews.LoanItem) takes it, passed along. */
public class Loan {
}
