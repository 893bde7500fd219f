/*
 * Holds one budget as an immutable value whose fields match the columns of the budgets table in
 * IvyRoomDatabase_Impl by name, order and nullability. Its kotlinx serialization pairs
 * write$Self$core_release with the mask constructor. Only isSynced, isDeleted and id have
 * defaults, so the writer may skip just the two flags, and every other element must be present on
 * read. The two id lists are kept here as plain strings that nothing in this class parses.
 */
package com.ivy.data.db.entity;

import com.ivy.base.kotlinxserilzation.KSerializerUUID;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/** One row of the database: a spending limit over some categories and accounts. */
public final class BudgetEntity {
    /** Element names, in serial order. */
    private static final String[] ELEMENTS = {"name", "amount", "categoryIdsSerialized", "accountIdsSerialized", "isSynced", "isDeleted", "orderId", "id"};

    private final String name;
    private final double amount;
    private final String categoryIdsSerialized;
    private final String accountIdsSerialized;
    private final boolean isSynced;
    private final boolean isDeleted;
    private final double orderId;
    private final UUID id;

    /**
     * Takes every value as given, with no defaults and no checks.
     */
    public BudgetEntity(String name, double amount, String categoryIdsSerialized, String accountIdsSerialized, boolean isSynced, boolean isDeleted, double orderId, UUID id) {
        this.name = name;
        this.amount = amount;
        this.categoryIdsSerialized = categoryIdsSerialized;
        this.accountIdsSerialized = accountIdsSerialized;
        this.isSynced = isSynced;
        this.isDeleted = isDeleted;
        this.orderId = orderId;
        this.id = id;
    }

    /** Used by the serializer: bit i of mask is set when element i was read; unread ones take their defaults. */
    public BudgetEntity(int mask, String name, double amount, String categoryIdsSerialized, String accountIdsSerialized, boolean isSynced, boolean isDeleted, double orderId, UUID id, SerializationConstructorMarker marker) {
        // 79 is 64 + 8 + 4 + 2 + 1, which is bits 0 to 3 and bit 6: name, amount, both id-list
        // strings and orderId. Example: mask 15 lacks bit 6, so the loop throws listing
        // ["orderId"]. Mask 79 passes, with both flags false and a random id.
        if ((mask & 79) != 79) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < ELEMENTS.length; i++) {
                if ((79 >> i & 1) != 0 && (mask >> i & 1) == 0) {
                    missing.add(ELEMENTS[i]);
                }
            }
            throw new MissingFieldException(missing, "com.ivy.data.db.entity.BudgetEntity");
        }
        this.name = name;
        this.amount = amount;
        // These two strings are required yet nullable, so the input must carry them, even if only
        // as an explicit null.
        this.categoryIdsSerialized = categoryIdsSerialized;
        this.accountIdsSerialized = accountIdsSerialized;
        // Unread flags default to false, and an unread id becomes a fresh random UUID.
        this.isSynced = (mask & 16) == 0 ? false : isSynced;
        this.isDeleted = (mask & 32) == 0 ? false : isDeleted;
        this.orderId = orderId;
        this.id = (mask & 128) == 0 ? UUID.randomUUID() : id;
    }

    public static void write$Self$core_release(BudgetEntity self, Ga.CompositeEncoder composite, SerialDescriptor desc) {
        CompositeEncoder out = composite.real;
        out.encodeStringElement(desc, 0, self.name);
        out.encodeDoubleElement(desc, 1, self.amount);
        // Both list strings are written even when null, because the reader has no default to
        // restore for them.
        out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.categoryIdsSerialized);
        out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.accountIdsSerialized);
        // The flags are written only when true or when the format asks for defaults; a skipped
        // flag reads back as false.
        if (out.shouldEncodeElementDefault(desc, 4) || self.isSynced) {
            out.encodeBooleanElement(desc, 4, self.isSynced);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.isDeleted) {
            out.encodeBooleanElement(desc, 5, self.isDeleted);
        }
        out.encodeDoubleElement(desc, 6, self.orderId);
        // id is always written, so a round trip keeps it.
        out.encodeSerializableElement(desc, 7, KSerializerUUID.INSTANCE, self.id);
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    public String getCategoryIdsSerialized() {
        return categoryIdsSerialized;
    }

    public String getAccountIdsSerialized() {
        return accountIdsSerialized;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public double getOrderId() {
        return orderId;
    }

    public UUID getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetEntity)) {
            return false;
        }
        BudgetEntity that = (BudgetEntity) other;
        // amount and orderId go through Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, consistent with the boxed hash below.
        return Objects.equals(name, that.name)
                && Double.compare(amount, that.amount) == 0
                && Objects.equals(categoryIdsSerialized, that.categoryIdsSerialized)
                && Objects.equals(accountIdsSerialized, that.accountIdsSerialized)
                && isSynced == that.isSynced
                && isDeleted == that.isDeleted
                && Double.compare(orderId, that.orderId) == 0
                && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, amount, categoryIdsSerialized, accountIdsSerialized, isSynced, isDeleted, orderId, id);
    }

    @Override
    public String toString() {
        return "BudgetEntity(name=" + name + ", amount=" + amount + ", categoryIdsSerialized=" + categoryIdsSerialized + ", accountIdsSerialized=" + accountIdsSerialized + ", isSynced=" + isSynced + ", isDeleted=" + isDeleted + ", orderId=" + orderId + ", id=" + id + ")";
    }
}
