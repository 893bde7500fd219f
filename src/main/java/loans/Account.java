package loans;

/** An account as the loan record rows take it; model.Account is it. */
public interface Account {
}
