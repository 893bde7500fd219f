package app.core;

/** The state of the app's session, one for the app. */
public final class SessionState {
}
