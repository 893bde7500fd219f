package app.report.flow;

/** Builds reports from the transactions. */
public final class ReportBuilder {
    public final Object transactionDao;

    public ReportBuilder(Object transactionDao) {
        this.transactionDao = transactionDao;
    }
}
