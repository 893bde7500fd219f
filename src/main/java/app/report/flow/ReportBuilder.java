package app.report.flow;

/** Builds reports from the transactions. */
public final class ReportBuilder {

    public ReportBuilder(Object transactionDao) {
    }
}
