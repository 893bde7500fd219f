package loans;

/** A loan record as the record rows take it; model.Loan is it. */
public interface Loan {
}
