package navigation;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * The transactions screen of one account or one category. The last constructor argument marks
 * the arguments to be left at their defaults (bit 2: unspecifiedCategory false, bit 3: no type,
 * bit 4: no filter list; bit 5 is the list of transaction ids, always empty here). isInitial is
 * true when the screen is the first one opened.
 */
public final class Screen {
    public final UUID accountId;
    public final UUID categoryId;
    public final Boolean unspecifiedCategory;
    public final Object transactionType;
    public final List<UUID> accountIdFilterList;
    public final boolean isInitial;

    public Screen(UUID accountId, UUID categoryId, Boolean unspecifiedCategory, Object transactionType,
            List<UUID> accountIdFilterList, int defaults) {
        this.accountId = accountId;
        this.categoryId = categoryId;
        this.unspecifiedCategory = (defaults & 4) != 0 ? Boolean.FALSE : unspecifiedCategory;
        this.transactionType = (defaults & 8) != 0 ? null : transactionType;
        this.accountIdFilterList = (defaults & 16) != 0 ? List.of() : accountIdFilterList;
        this.isInitial = false;
    }

    /** The CSV import opened from onboarding, the app's first screen (isInitial): the screen OnboardingStepAction takes. */
    public Screen(boolean isInitial) {
        this.accountId = null;
        this.categoryId = null;
        this.unspecifiedCategory = null;
        this.transactionType = null;
        this.accountIdFilterList = null;
        this.isInitial = isInitial;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Screen)) {
            return false;
        }
        Screen screen = (Screen) other;
        return Objects.equals(accountId, screen.accountId) && Objects.equals(categoryId, screen.categoryId)
                && Objects.equals(unspecifiedCategory, screen.unspecifiedCategory)
                && Objects.equals(transactionType, screen.transactionType)
                && Objects.equals(accountIdFilterList, screen.accountIdFilterList) && isInitial == screen.isInitial;
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId, categoryId, unspecifiedCategory, transactionType, accountIdFilterList, isInitial);
    }

    @Override
    public String toString() {
        return "TransactionsScreen(accountId=" + accountId + ", categoryId=" + categoryId + ")";
    }
}
