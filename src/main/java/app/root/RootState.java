package app.root;

/** The state of the app's root, one for the app. */
public final class RootState {
}
