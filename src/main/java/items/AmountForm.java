package items;

/** An amount form as it is saved: the error shown (null when none), the amount typed and the account. */
public final class AmountForm {
    public final String error;
    public final Double amount;
    public final model.Account account;

    public AmountForm(String error, Double amount, model.Account account) {
        this.error = error;
        this.amount = amount;
        this.account = account;
    }
}
