package spend;

import com.ivy.base.model.TransactionType;
import com.ivy.data.db.entity.TransactionEntity;
import java.util.List;
import java.util.UUID;

/**
 * What a budget counts as spent: expenses in the given categories and accounts. An empty list of
 * either means all of them.
 */
public final class Spend {
    public final List<UUID> categoryIds;
    public final List<UUID> accountIds;

    public Spend(List<UUID> categoryIds, List<UUID> accountIds) {
        this.categoryIds = categoryIds;
        this.accountIds = accountIds;
    }

    public boolean matches(TransactionEntity transaction) {
        return transaction.getType() == TransactionType.EXPENSE
                && (categoryIds.isEmpty() || categoryIds.contains(transaction.getCategoryId()))
                && (accountIds.isEmpty() || accountIds.contains(transaction.getAccountId()));
    }

    @Override
    public String toString() {
        return "Spend(categoryIds=" + categoryIds + ", accountIds=" + accountIds + ")";
    }
}
