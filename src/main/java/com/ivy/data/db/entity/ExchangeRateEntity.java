/*
 * Holds one immutable exchange rate between two currency codes and converts it to and from a
 * kotlinx.serialization format. Decoding goes through the mask constructor, which requires the
 * first three elements and gives manualOverride the default false when it is unread. Encoding goes
 * through write$Self$core_release, which writes the elements in ELEMENTS order. equals, hashCode
 * and toString cover all four fields.
 */
package com.ivy.data.db.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** One row of the database: one exchange rate from baseCurrency to currency. */
public final class ExchangeRateEntity {
    /** Element names, in serial order. */
    private static final String[] ELEMENTS = {"baseCurrency", "currency", "rate", "manualOverride"};

    private final String baseCurrency;
    private final String currency;
    private final double rate;
    /**
     * Element 3 and the only optional one. It decodes to false when absent and is written only
     * when true or when the format asks for defaults.
     */
    private final boolean manualOverride;

    public ExchangeRateEntity(String baseCurrency, String currency, double rate, boolean manualOverride) {
        this.baseCurrency = baseCurrency;
        this.currency = currency;
        this.rate = rate;
        this.manualOverride = manualOverride;
    }

    /** Used by the serializer: bit i of mask is set when element i was read; unread ones take their defaults. */
    public ExchangeRateEntity(int mask, String baseCurrency, String currency, double rate, boolean manualOverride, SerializationConstructorMarker marker) {
        // 7 sets bits 0 to 2, so baseCurrency, currency and rate must all be read. For example,
        // mask 5 lacks bit 1, so the loop collects only "currency" and the exception names it.
        // Extra bits above 7 never cause a failure.
        if ((mask & 7) != 7) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < ELEMENTS.length; i++) {
                if ((7 >> i & 1) != 0 && (mask >> i & 1) == 0) {
                    missing.add(ELEMENTS[i]);
                }
            }
            throw new MissingFieldException(missing, "com.ivy.data.db.entity.ExchangeRateEntity");
        }
        this.baseCurrency = baseCurrency;
        this.currency = currency;
        this.rate = rate;
        // Bit 3 flags manualOverride as read. When it is clear, the passed value is ignored and
        // false is used.
        this.manualOverride = (mask & 8) == 0 ? false : manualOverride;
    }

    /**
     * Writes through the encoder held in composite's real field. The indexes match ELEMENTS, so
     * the mask constructor can map each element back to its bit.
     */
    public static void write$Self$core_release(ExchangeRateEntity self, Ga.CompositeEncoder composite, SerialDescriptor desc) {
        CompositeEncoder out = composite.real;
        out.encodeStringElement(desc, 0, self.baseCurrency);
        out.encodeStringElement(desc, 1, self.currency);
        out.encodeDoubleElement(desc, 2, self.rate);
        // Skipping a false value loses nothing, because the decoder turns an absent element 3 into
        // false.
        if (out.shouldEncodeElementDefault(desc, 3) || self.manualOverride) {
            out.encodeBooleanElement(desc, 3, self.manualOverride);
        }
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public String getCurrency() {
        return currency;
    }

    public double getRate() {
        return rate;
    }

    public boolean getManualOverride() {
        return manualOverride;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeRateEntity)) {
            return false;
        }
        ExchangeRateEntity that = (ExchangeRateEntity) other;
        // Double.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, which agrees
        // with the boxed Double hashing used by hashCode.
        return Objects.equals(baseCurrency, that.baseCurrency)
                && Objects.equals(currency, that.currency)
                && Double.compare(rate, that.rate) == 0
                && manualOverride == that.manualOverride;
    }

    @Override
    public int hashCode() {
        return Objects.hash(baseCurrency, currency, rate, manualOverride);
    }

    @Override
    public String toString() {
        return "ExchangeRateEntity(baseCurrency=" + baseCurrency + ", currency=" + currency + ", rate=" + rate + ", manualOverride=" + manualOverride + ")";
    }
}
