package app.report.flow;

/** The configuration of a report. */
public final class ReportConfig {
}
