package app.listing;

/** Formats listings with a record factory. */
public final class ListingFormatter {
    public final Object recordFactory;

    public ListingFormatter(Object recordFactory) {
        this.recordFactory = recordFactory;
    }
}
