/*
 * Value holder that pairs two LoanOperations, loan and loanRecord, and builds its equality, hash
 * and text from both of them in that order.
 */
package loan;

import kotlin.jvm.internal.Intrinsics;

public final class LoanTransactionsLogic {
    public final LoanOperations loan;
    public final LoanOperations loanRecord;

    public LoanTransactionsLogic(LoanOperations loan, LoanOperations loanRecord) {
        this.loan = loan;
        this.loanRecord = loanRecord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LoanTransactionsLogic) {
            LoanTransactionsLogic that = (LoanTransactionsLogic) other;
            // Intrinsics.areEqual compares with null handling, so two instances are equal only
            // when loan matches loan and loanRecord matches loanRecord.
            if (!Intrinsics.areEqual(this.loan, that.loan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.loanRecord, that.loanRecord)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the loan hash plus the loanRecord hash, so field order matters. For
        // example, hashes 2 and 5 give 67, and swapped they give 157.
        return this.loanRecord.hashCode() + (this.loan.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoanTransactionsLogic(Loan=" + this.loan + ", LoanRecord=" + this.loanRecord + ")";
    }
}
