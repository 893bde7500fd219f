package app.core;

/** The app's settings, one for the app. */
public final class AppSettings {
}
