/*
 * Holds one budget row as immutable fields and converts it to and from the database entity in the
 * same field order, so fromEntity(e).toEntity() carries all eight values across. Category and
 * account ids stay as comma-separated text; parseCategoryIds and parseAccountIds read it through
 * parseIds, and serializeIds writes a list back in the form parseIds reads. copy$default builds an
 * edited copy, while equality, hashing and toString cover every field.
 */
package budget;

import com.ivy.data.db.entity.BudgetEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * A spending limit over some categories and accounts (none listed means all), as the budget screen
 * holds it: one row of the budgets table. The ids are kept serialized as the table keeps them,
 * comma-separated.
 */
public final class Budget implements app.entity.Budget {
    public final String name;
    public final double amount;
    /**
     * Kept exactly as given, null included; parseIds reads null as an empty list.
     */
    public final String categoryIdsSerialized;
    public final String accountIdsSerialized;
    public final boolean isSynced;
    public final boolean isDeleted;
    public final double orderId;
    public final UUID id;

    public Budget(String name, double amount, String categoryIdsSerialized, String accountIdsSerialized,
            boolean isSynced, boolean isDeleted, double orderId, UUID id) {
        this.name = name;
        this.amount = amount;
        this.categoryIdsSerialized = categoryIdsSerialized;
        this.accountIdsSerialized = accountIdsSerialized;
        this.isSynced = isSynced;
        this.isDeleted = isDeleted;
        this.orderId = orderId;
        this.id = id;
    }

    /** Bit i of mask set keeps field i (name, amount, categories, accounts, synced, deleted, orderId, id). */
    public static Budget copy$default(Budget budget, String name, double amount, String categoryIdsSerialized,
            String accountIdsSerialized, double orderId, int mask) {
        // isSynced, isDeleted and id always come from budget, so bits 16, 32 and 128 change
        // nothing. Example: mask 3 keeps budget's name and amount and takes the given category
        // ids, account ids and orderId.
        return new Budget((mask & 1) != 0 ? budget.name : name, (mask & 2) != 0 ? budget.amount : amount,
                (mask & 4) != 0 ? budget.categoryIdsSerialized : categoryIdsSerialized,
                (mask & 8) != 0 ? budget.accountIdsSerialized : accountIdsSerialized, budget.isSynced, budget.isDeleted,
                (mask & 64) != 0 ? budget.orderId : orderId, budget.id);
    }

    public static Budget fromEntity(BudgetEntity entity) {
        // Reads the entity's eight values in the constructor's order; toEntity writes them back in
        // that same order.
        return new Budget(entity.getName(), entity.getAmount(), entity.getCategoryIdsSerialized(),
                entity.getAccountIdsSerialized(), entity.isSynced(), entity.isDeleted(), entity.getOrderId(), entity.getId());
    }

    public BudgetEntity toEntity() {
        return new BudgetEntity(name, amount, categoryIdsSerialized, accountIdsSerialized, isSynced, isDeleted, orderId, id);
    }

    /**
     * Each call parses the text again and returns a new ArrayList.
     */
    public List<UUID> parseCategoryIds() {
        return parseIds(categoryIdsSerialized);
    }

    public List<UUID> parseAccountIds() {
        return parseIds(accountIdsSerialized);
    }

    /** "a,b" gives [a, b]; null, blank or unreadable parts are skipped. */
    public static List<UUID> parseIds(String serialized) {
        List<UUID> ids = new ArrayList<>();
        if (serialized == null) {
            return ids;
        }
        // split drops trailing empty parts and trim strips spaces, so " x, ,y," yields x and y.
        // Text "" splits into one empty part, which is skipped.
        for (String part : serialized.split(",")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                try {
                    // UUID.fromString throws IllegalArgumentException for text that is not an id;
                    // catching it keeps the parts on either side.
                    ids.add(UUID.fromString(trimmed));
                } catch (IllegalArgumentException ignored) {
                    // a part that is not an id is left out
                }
            }
        }
        return ids;
    }

    public static String serializeIds(List<UUID> ids) {
        StringBuilder out = new StringBuilder();
        for (UUID id : ids) {
            // Puts a comma before every id except the first, with no spaces: two ids give "x,y"
            // and an empty list gives "". A null element is written as "null", which parseIds
            // later drops.
            if (out.length() > 0) {
                out.append(',');
            }
            out.append(id);
        }
        return out.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Budget)) {
            return false;
        }
        Budget that = (Budget) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the boxed Double hashes that hashCode uses.
        return Objects.equals(name, that.name) && Double.compare(amount, that.amount) == 0
                && Objects.equals(categoryIdsSerialized, that.categoryIdsSerialized)
                && Objects.equals(accountIdsSerialized, that.accountIdsSerialized) && isSynced == that.isSynced
                && isDeleted == that.isDeleted && Double.compare(orderId, that.orderId) == 0 && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, amount, categoryIdsSerialized, accountIdsSerialized, isSynced, isDeleted, orderId, id);
    }

    @Override
    public String toString() {
        return "Budget(name=" + name + ", amount=" + amount + ", categoryIdsSerialized=" + categoryIdsSerialized
                + ", accountIdsSerialized=" + accountIdsSerialized + ", isSynced=" + isSynced + ", isDeleted=" + isDeleted
                + ", orderId=" + orderId + ", id=" + id + ")";
    }
}
