package app.listing;

/** A list modal's data (only passed along). */
public final class ListingData {
}
