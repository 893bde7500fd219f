/*
 * Immutable value holding a balance, a buffer amount and a currency, plus a random UUID picked at
 * construction. Equality, hashing and the text form all include that id, so two instances built
 * from identical numbers and currency are not equal.
 */
package app.ui.components;

import app.codec.SupportUtils;
import app.hashing.HashHelper;
import java.util.UUID;

public final class BufferModalData {
    public final double balance;
    public final double buffer;
    public final String currency;
    /**
     * Drawn by UUID.randomUUID inside the constructor rather than passed in, so each instance gets
     * its own identity even when the other three values repeat.
     */
    public final UUID id;

    public BufferModalData(double balance, double buffer, String currency) {
        UUID id = UUID.randomUUID();
        da.j.e(currency, "currency");
        da.j.e(id, "id");
        this.balance = balance;
        this.buffer = buffer;
        this.currency = currency;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BufferModalData)) {
            return false;
        }
        BufferModalData data = (BufferModalData) other;
        double balance = data.balance;
        // Double.compare is used rather than ==, so NaN matches NaN while 0.0 and -0.0 count as
        // different, for both balance and buffer.
        if (Double.compare(this.balance, balance) != 0) {
            return false;
        }
        if (Double.compare(this.buffer, data.buffer) != 0) {
            return false;
        }
        if (!da.j.a(this.currency, data.currency)) {
            return false;
        }
        if (!da.j.a(this.id, data.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds balance, buffer and currency in declaration order, multiplying by 31 between steps
        // through the two helpers, and adds the id hash last without a further multiply.
        int hash = Double.hashCode(this.balance) * 31;
        int combined = SupportUtils.combineStringHash(HashHelper.combineDouble(this.buffer, hash, 31), 31, this.currency);
        return this.id.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "BufferModalData(balance=" + this.balance + ", buffer=" + this.buffer + ", currency=" + this.currency + ", id=" + this.id + ")";
    }
}
