/*
 * Holds one loan together with its display values (total, amount paid, currency, preformatted
 * text, percent paid) as an immutable DisplayItem. Its equals, hashCode and toString cover all six
 * fields. withBalance is the only way to get a changed copy: it swaps the balance inside the loan
 * and carries the other five fields over unchanged.
 */
package loan.display;

import model.LoanDetails;

import app.format.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.codec.SupportUtils;

import items.DisplayItem;

public final class DisplayLoan implements DisplayItem {
    public final LoanDetails loan;
    public final double loanTotalAmount;
    public final double amountPaid;
    public final String currencyCode;
    public final String formattedDisplayText;
    public final double percentPaid;

    /**
     * Only formattedDisplayText is null-checked. The loan is stored as given, yet getBalance and
     * hashCode dereference it, so a null loan fails there while equals still works.
     */
    public DisplayLoan(LoanDetails loan, double loanTotalAmount, double amountPaid, String currencyCode, String formattedDisplayText, double percentPaid) {
        Intrinsics.checkNotNullParameter(formattedDisplayText, "formattedDisplayText");
        this.loan = loan;
        this.loanTotalAmount = loanTotalAmount;
        this.amountPaid = amountPaid;
        this.currencyCode = currencyCode;
        this.formattedDisplayText = formattedDisplayText;
        this.percentPaid = percentPaid;
    }

    /**
     * The totals, amount paid and percent paid are copied, not recomputed, so after a new balance
     * they still describe the old one until the caller builds a fresh DisplayLoan.
     */
    @Override
    public final DisplayItem withBalance(double balance) {
        // Copy of the loan with only the balance replaced; the mask marks the other values as defaults.
        return new DisplayLoan(LoanDetails.copy(this.loan, null, 0.0, null, 0, null, balance, null, null, null, 4063), this.loanTotalAmount, this.amountPaid, this.currencyCode, this.formattedDisplayText, this.percentPaid);
    }

    @Override
    public final double getBalance() {
        return this.loan.balance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayLoan)) {
            return false;
        }
        DisplayLoan displayLoan = (DisplayLoan) obj;
        // Doubles go through Double.compare, so two NaN amounts count as equal while 0.0 and -0.0
        // do not. Object fields use areEqual, which accepts nulls on both sides.
        if (!Intrinsics.areEqual(this.loan, displayLoan.loan) || Double.compare(this.loanTotalAmount, displayLoan.loanTotalAmount) != 0 || Double.compare(this.amountPaid, displayLoan.amountPaid) != 0 || !Intrinsics.areEqual(this.currencyCode, displayLoan.currencyCode) || !Intrinsics.areEqual(this.formattedDisplayText, displayLoan.formattedDisplayText) || Double.compare(this.percentPaid, displayLoan.percentPaid) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int currencyHash;
        int hashCode = this.loan.hashCode() * 31;
        int totalHash = MessageFormatter.combineDoubleHash(this.loanTotalAmount, hashCode, 31);
        int paidHash = MessageFormatter.combineDoubleHash(this.amountPaid, totalHash, 31);
        String str = this.currencyCode;
        // A null currency code contributes 0, which agrees with equals treating two null codes as
        // equal.
        if (str == null) {
            currencyHash = 0;
        } else {
            currencyHash = str.hashCode();
        }
        return Double.hashCode(this.percentPaid) + SupportUtils.combineStringHash((paidHash + currencyHash) * 31, 31, this.formattedDisplayText);
    }

    @Override
    public final String toString() {
        return "DisplayLoan(loan=" + this.loan + ", loanTotalAmount=" + this.loanTotalAmount + ", amountPaid=" + this.amountPaid + ", currencyCode=" + this.currencyCode + ", formattedDisplayText=" + this.formattedDisplayText + ", percentPaid=" + this.percentPaid + ")";
    }
}
