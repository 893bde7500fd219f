/*
 * Holds an amount and its limit as two BigDecimals, both set once at construction.
 */
package amounts;

import java.math.BigDecimal;

/** An amount with its limit. */
public final class MoneyAmount {
    public final BigDecimal value;
    public final BigDecimal limit;

    public MoneyAmount(BigDecimal value, BigDecimal limit) {
        this.value = value;
        this.limit = limit;
    }
}
