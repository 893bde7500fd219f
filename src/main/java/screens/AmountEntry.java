package screens;

import java.math.BigDecimal;

/** An amount with the conversion data it goes with. */
public final class AmountEntry {
    public final resources.ConversionData data;
    public final BigDecimal amount;

    public AmountEntry(resources.ConversionData data, BigDecimal amount) {
        this.data = data;
        this.amount = amount;
    }
}
