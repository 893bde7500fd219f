package app.sync;

import java.math.BigDecimal;
import java.util.List;

/** The balance screen's state as its actions read it: the listed items, the balance and the buffer. */
public final class BalanceState {
    public final Items categoryList;
    public final Amount balance;
    public final BigDecimal buffer;

    public BalanceState(Items categoryList, Amount balance, BigDecimal buffer) {
        this.categoryList = categoryList;
        this.balance = balance;
        this.buffer = buffer;
    }

    /** A list of items. */
    public static final class Items {
        public final List<?> items;

        public Items(List<?> items) {
            this.items = items;
        }
    }

    /** An amount of money. */
    public static final class Amount {
        public final BigDecimal amount;

        public Amount(BigDecimal amount) {
            this.amount = amount;
        }
    }
}
