/*
 * Holds the four inputs of a report, all final and set once in the constructor. getCurrency and
 * getStart/getEnd expose the base currency and the range's endpoints to callers. equals, hashCode
 * and toString give it value semantics over those same four fields.
 */
package app.conversion;

import app.codec.SupportUtils;

import da.Intrinsics;

public final class ReportInput {
    public final na.b_2 accounts;
    public final String baseCurrency;
    public final u8.a_2 range;

    public final boolean includeTransfersInCalc;

    public ReportInput(na.b_2 accounts, String baseCurrency, u8.a_2 range, boolean includeTransfersInCalc) {
        Intrinsics.e(accounts, "accounts");
        Intrinsics.e(baseCurrency, "baseCurrency");
        Intrinsics.e(range, "range");
        this.accounts = accounts;
        this.baseCurrency = baseCurrency;
        this.range = range;
        this.includeTransfersInCalc = includeTransfersInCalc;
    }

    /** The report's currency (the base currency), as the rate mapper reads it. */
    public final String getCurrency() {
        return this.baseCurrency;
    }

    /** The first instant of the range. */
    public final java.time.Instant getStart() {
        // Delegates on every call instead of caching, so the result follows whatever
        // range.fromInstant returns.
        return this.range.fromInstant();
    }

    /** The last instant of the range. */
    public final java.time.Instant getEnd() {
        return this.range.toInstant();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof ReportInput)) {
            return false;
        }
        ReportInput input = (ReportInput) other;
        na.b_2 otherAccounts = input.accounts;
        if (!Intrinsics.a(this.accounts, otherAccounts)) {
            return false;
        }
        if (!Intrinsics.a(this.baseCurrency, input.baseCurrency)) {
            return false;
        }
        if (!Intrinsics.a(this.range, input.range)) {
            return false;
        }
        return this.includeTransfersInCalc == input.includeTransfersInCalc;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal inputs always give equal
        // hashes; accounts' hash is scaled by 31 before combineStringHash folds in baseCurrency,
        // then range and the flag are mixed in.
        int hash = SupportUtils.combineStringHash(this.accounts.hashCode() * 31, 31, this.baseCurrency);
        int result = (this.range.hashCode() + hash) * 31;
        return Boolean.hashCode(this.includeTransfersInCalc) + result;
    }

    @Override
    public final String toString() {
        // The text starts with "Input(" rather than the class name.
        return "Input(accounts=" + this.accounts + ", baseCurrency=" + this.baseCurrency + ", range=" + this.range + ", includeTransfersInCalc=" + this.includeTransfersInCalc + ")";
    }
}
