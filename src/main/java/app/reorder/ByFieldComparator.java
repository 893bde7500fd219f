/*
 * Orders CurrencyItem objects for sorting: order 0 compares their sortKey values and any other
 * order compares altSortKey, both through DataRepository.compareKeys.
 */
package app.reorder;

import currency.CurrencyItem;
import data.DataRepository;
import java.util.Comparator;

public final class ByFieldComparator implements Comparator {
    public final int order;

    public ByFieldComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Both operands are cast to CurrencyItem, so a list holding any other element type throws
        // ClassCastException.
        switch (order) {
            case 0:
                return DataRepository.compareKeys(((CurrencyItem) o1).sortKey, ((CurrencyItem) o2).sortKey);
            default:
                return DataRepository.compareKeys(((CurrencyItem) o1).altSortKey, ((CurrencyItem) o2).altSortKey);
        }
    }
}
