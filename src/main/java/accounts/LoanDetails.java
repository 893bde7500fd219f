package accounts;

/** A loan's details as its item (account.sync.LoanViews.LoanItem) takes them, passed along. */
public class LoanDetails {
}
