/*
 * Holds one account as an immutable value whose fields match the columns of the accounts table in
 * IvyRoomDatabase_Impl by name, order and nullability. Its kotlinx serialization runs in two
 * halves that must agree: write$Self$core_release leaves out elements still at their defaults, and
 * the mask constructor fills those same defaults back in on read. On read only name and color are
 * required. id is always written, so a round trip keeps it rather than drawing a new random one.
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

/** One row of the database: a bank account, wallet or other money holder. */
public final class AccountEntity {
    /** Element names, in serial order. */
    private static final String[] ELEMENTS = {"name", "currency", "color", "icon", "orderNum", "includeInBalance", "isSynced", "isDeleted", "id"};

    private final String name;
    private final String currency;
    private final int color;
    private final String icon;
    private final double orderNum;
    private final boolean includeInBalance;
    private final boolean isSynced;
    private final boolean isDeleted;
    private final UUID id;

    /**
     * Takes every value as given, with no defaults and no checks.
     */
    public AccountEntity(String name, String currency, int color, String icon, double orderNum, boolean includeInBalance, boolean isSynced, boolean isDeleted, UUID id) {
        this.name = name;
        this.currency = currency;
        this.color = color;
        this.icon = icon;
        this.orderNum = orderNum;
        this.includeInBalance = includeInBalance;
        this.isSynced = isSynced;
        this.isDeleted = isDeleted;
        this.id = id;
    }

    /** Used by the serializer: bit i of mask is set when element i was read; unread ones take their defaults. */
    public AccountEntity(int mask, String name, String currency, int color, String icon, double orderNum, boolean includeInBalance, boolean isSynced, boolean isDeleted, UUID id, SerializationConstructorMarker marker) {
        // 5 is bits 0 and 2, which are name and color, the two elements with no default. Example:
        // mask 509 lacks only bit 1 (currency), so it passes and currency is null. Mask 1 lacks
        // bit 2, so the loop collects ["color"] and throws.
        if ((mask & 5) != 5) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < ELEMENTS.length; i++) {
                // Reports each required bit that is clear, in element order, so the exception
                // lists every missing name at once.
                if ((5 >> i & 1) != 0 && (mask >> i & 1) == 0) {
                    missing.add(ELEMENTS[i]);
                }
            }
            throw new MissingFieldException(missing, "com.ivy.data.db.entity.AccountEntity");
        }
        this.name = name;
        this.currency = (mask & 2) == 0 ? null : currency;
        this.color = color;
        this.icon = (mask & 8) == 0 ? null : icon;
        this.orderNum = (mask & 16) == 0 ? 0.0 : orderNum;
        // includeInBalance alone defaults to true, and every other flag defaults to false. A
        // missing id gets a fresh random UUID, so two reads of the same id-less input give
        // different ids.
        this.includeInBalance = (mask & 32) == 0 ? true : includeInBalance;
        this.isSynced = (mask & 64) == 0 ? false : isSynced;
        this.isDeleted = (mask & 128) == 0 ? false : isDeleted;
        this.id = (mask & 256) == 0 ? UUID.randomUUID() : id;
    }

    public static void write$Self$core_release(AccountEntity self, Ga.CompositeEncoder composite, SerialDescriptor desc) {
        CompositeEncoder out = composite.real;
        out.encodeStringElement(desc, 0, self.name);
        // Each optional element is written only when the format asks for defaults or the value
        // differs from the default the constructor restores. Those defaults are null for currency
        // and icon, 0.0 for orderNum, true for includeInBalance and false for the two flags.
        if (out.shouldEncodeElementDefault(desc, 1) || self.currency != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.currency);
        }
        out.encodeIntElement(desc, 2, self.color);
        if (out.shouldEncodeElementDefault(desc, 3) || self.icon != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.icon);
        }
        // -0.0 != 0.0 is false, so an orderNum of -0.0 is left out and reads back as 0.0.
        if (out.shouldEncodeElementDefault(desc, 4) || self.orderNum != 0.0) {
            out.encodeDoubleElement(desc, 4, self.orderNum);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || !self.includeInBalance) {
            out.encodeBooleanElement(desc, 5, self.includeInBalance);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || self.isSynced) {
            out.encodeBooleanElement(desc, 6, self.isSynced);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || self.isDeleted) {
            out.encodeBooleanElement(desc, 7, self.isDeleted);
        }
        // id is written with no default check, so every output carries it.
        out.encodeSerializableElement(desc, 8, KSerializerUUID.INSTANCE, self.id);
    }

    public String getName() {
        return name;
    }

    public String getCurrency() {
        return currency;
    }

    public int getColor() {
        return color;
    }

    public String getIcon() {
        return icon;
    }

    public double getOrderNum() {
        return orderNum;
    }

    public boolean getIncludeInBalance() {
        return includeInBalance;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public UUID getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountEntity)) {
            return false;
        }
        AccountEntity that = (AccountEntity) other;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the boxed Double hash that hashCode uses.
        return Objects.equals(name, that.name)
                && Objects.equals(currency, that.currency)
                && color == that.color
                && Objects.equals(icon, that.icon)
                && Double.compare(orderNum, that.orderNum) == 0
                && includeInBalance == that.includeInBalance
                && isSynced == that.isSynced
                && isDeleted == that.isDeleted
                && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, currency, color, icon, orderNum, includeInBalance, isSynced, isDeleted, id);
    }

    @Override
    public String toString() {
        return "AccountEntity(name=" + name + ", currency=" + currency + ", color=" + color + ", icon=" + icon + ", orderNum=" + orderNum + ", includeInBalance=" + includeInBalance + ", isSynced=" + isSynced + ", isDeleted=" + isDeleted + ", id=" + id + ")";
    }
}
