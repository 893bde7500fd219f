package app.debug;

/** The app's debug flags, one for the app. */
public final class DebugFlags {
}
