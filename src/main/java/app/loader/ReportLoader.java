package app.loader;

/** Loads reports. */
public final class ReportLoader {
}
