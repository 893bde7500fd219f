package diagnostics;

/** Writes diagnostic lines to the Android log under one tag. */
public final class Logger {

    public Logger() {
        this("Ivy");
    }

    public Logger(String tag) {
    }
}
