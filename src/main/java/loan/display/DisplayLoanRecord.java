/*
 * Pairs a loan record with an optional account, the currency codes of the record and of the loan,
 * and a transaction flag. It is an immutable value whose equals, hashCode and toString cover all
 * five fields.
 */
package loan.display;

import model.Account;
import model.Loan;

import app.format.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.codec.SupportUtils;

public final class DisplayLoanRecord {
    public final Loan loanRecord;
    public final Account account;
    public final String loanRecordCurrencyCode;
    public final String loanCurrencyCode;
    public final boolean loanRecordTransaction;

    /**
     * Both currency codes must be non-null or the check throws. The loan and account are not
     * checked, and the account may stay null since hashCode maps it to 0.
     */
    public DisplayLoanRecord(Loan loan, Account account, String loanRecordCurrencyCode, String loanCurrencyCode, boolean loanRecordTransaction) {
        Intrinsics.checkNotNullParameter(loanRecordCurrencyCode, "loanRecordCurrencyCode");
        Intrinsics.checkNotNullParameter(loanCurrencyCode, "loanCurrencyCode");
        this.loanRecord = loan;
        this.account = account;
        this.loanRecordCurrencyCode = loanRecordCurrencyCode;
        this.loanCurrencyCode = loanCurrencyCode;
        this.loanRecordTransaction = loanRecordTransaction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayLoanRecord)) {
            return false;
        }
        DisplayLoanRecord displayLoanRecord = (DisplayLoanRecord) obj;
        if (!Intrinsics.areEqual(this.loanRecord, displayLoanRecord.loanRecord) || !Intrinsics.areEqual(this.account, displayLoanRecord.account) || !Intrinsics.areEqual(this.loanRecordCurrencyCode, displayLoanRecord.loanRecordCurrencyCode) || !Intrinsics.areEqual(this.loanCurrencyCode, displayLoanRecord.loanCurrencyCode) || this.loanRecordTransaction != displayLoanRecord.loanRecordTransaction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds the fields in declaration order, multiplying by 31 between steps: loan record,
        // then account, then the two currency codes, with the flag's hash added last. A null loan
        // record throws here although equals accepts it.
        int hashCode = this.loanRecord.hashCode() * 31;
        Account account = this.account;
        if (account == null) {
            i = 0;
        } else {
            i = account.hashCode();
        }
        return Boolean.hashCode(this.loanRecordTransaction) + SupportUtils.combineStringHash(SupportUtils.combineStringHash((hashCode + i) * 31, 31, this.loanRecordCurrencyCode), 31, this.loanCurrencyCode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayLoanRecord(loanRecord=");
        sb.append(this.loanRecord);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", loanRecordCurrencyCode=");
        sb.append(this.loanRecordCurrencyCode);
        sb.append(", loanCurrencyCode=");
        sb.append(this.loanCurrencyCode);
        sb.append(", loanRecordTransaction=");
        // The flag and the closing parenthesis are appended in one call, whose result is the
        // finished string.
        return MessageFormatter.appendAndClose(sb, this.loanRecordTransaction, ")");
    }
}
