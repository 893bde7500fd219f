/*
 * Built from a user store, a file store and settings; only settings is kept.
 */
package app.report.flow;

/** Formats reports. */
public final class ReportFormatter {
    public final Object settings;

    public ReportFormatter(Object userStore, Object fileStore, Object settings) {
        this.settings = settings;
    }
}
