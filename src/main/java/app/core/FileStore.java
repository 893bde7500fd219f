package app.core;

/** The app's file store, one for the app. */
public final class FileStore {
}
