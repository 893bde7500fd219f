package imports;

/** The outcome of an import: count is how many transactions were imported. */
public final class ImportSummary {
    public final int count;

    public ImportSummary(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "ImportSummary(count=" + count + ")";
    }
}
