package app.report.flow;

/** Formats reports. */
public final class ReportFormatter {
    public final Object userStore;
    public final Object fileStore;
    public final Object settings;

    public ReportFormatter(Object userStore, Object fileStore, Object settings) {
        this.userStore = userStore;
        this.fileStore = fileStore;
        this.settings = settings;
    }
}
