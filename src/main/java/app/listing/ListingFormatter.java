package app.listing;

/** Formats listings with a record factory. */
public final class ListingFormatter {

    public ListingFormatter(Object recordFactory) {
    }
}
