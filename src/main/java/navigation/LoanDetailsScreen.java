/*
 * Identifies a loan details screen by value: instances are equal and hash alike exactly when their
 * loan ids match.
 */
package navigation;

import java.util.Objects;
import java.util.UUID;

/** The details screen of one loan. */
public final class LoanDetailsScreen {
    public final UUID loanId;

    public LoanDetailsScreen(UUID loanId) {
        this.loanId = loanId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoanDetailsScreen && Objects.equals(loanId, ((LoanDetailsScreen) other).loanId);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null loanId, and equals matches two null ids.
        return Objects.hashCode(loanId);
    }

    @Override
    public String toString() {
        return "LoanDetailsScreen(loanId=" + loanId + ")";
    }
}
