package currency;

/** A currency that can be picked, by its code. */
public final class CurrencyOption {
    public final String code;

    public CurrencyOption(String code) {
        this.code = code;
    }
}
