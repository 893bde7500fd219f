package currency;

/** A currency entry of a sorted list: the two keys the list is ordered by (app.reorder.ByFieldComparator). */
public final class CurrencyItem {
    public final Comparable sortKey;
    public final Comparable altSortKey;

    public CurrencyItem(Comparable sortKey, Comparable altSortKey) {
        this.sortKey = sortKey;
        this.altSortKey = altSortKey;
    }
}
