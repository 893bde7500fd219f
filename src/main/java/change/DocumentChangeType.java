package change;

/** How a document changed within a query's results. */
public enum DocumentChangeType {
    REMOVED,
    ADDED,
    MODIFIED,
    METADATA
}
