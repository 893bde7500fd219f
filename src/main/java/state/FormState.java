package state;

/** The state of a form section; passed along. */
public interface FormState {
}
