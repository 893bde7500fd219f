package currencies;

import java.util.Collections;
import java.util.Set;

/** A currency as the currency picker lists it: its code and name, and whether it is one of the pinned currencies. */
public final class CurrencyItem {
    /** The currencies listed under their own header after the others; no file names any. */
    public static final Set PINNED = Collections.emptySet();

    public final String code;
    public final String name;
    public final boolean pinned;

    public CurrencyItem(String code, String name, boolean pinned) {
        this.code = code;
        this.name = name;
        this.pinned = pinned;
    }

    /** The currency of the code, named as the app knows it (else by its code). */
    public CurrencyItem(String code) {
        this(code, nameOf(code), false);
    }

    private static String nameOf(String code) {
        currency.CurrencyInfo info = currency.CurrencyLookup.findByCode(code);
        return info == null ? code : info.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CurrencyItem && code.equals(((CurrencyItem) other).code) && name.equals(((CurrencyItem) other).name)
                && pinned == ((CurrencyItem) other).pinned;
    }

    @Override
    public int hashCode() {
        return (code.hashCode() * 31 + name.hashCode()) * 31 + (pinned ? 1 : 0);
    }
}
