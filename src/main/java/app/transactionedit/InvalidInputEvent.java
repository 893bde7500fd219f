package app.transactionedit;

/** Tells the editor whether the input is invalid (an amount above 0 and an account are needed). */
public final class InvalidInputEvent {

    public InvalidInputEvent(boolean invalid) {
    }
}
