package screens;

/** The loading state of a screen that loads. */
public final class State {
    public static final State INSTANCE = new State();

    private State() {
    }
}
