package form;

/** The state of a transaction form; passed along. */
public interface FormState {
}
