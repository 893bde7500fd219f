package widgets;

import currencies.CurrencyItem;

import java.util.Comparator;

/** The currency picker's orders: kind 0 by code, kind 1 the pinned currencies before the others. */
public final class CurrencyComparator implements Comparator {
    public final int kind;

    public CurrencyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        CurrencyItem a = (CurrencyItem) first;
        CurrencyItem b = (CurrencyItem) second;
        if (kind == 0) {
            return a.code.compareTo(b.code);
        }
        return Boolean.compare(b.pinned, a.pinned);
    }
}
