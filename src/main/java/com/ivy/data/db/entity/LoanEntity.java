/*
 * Holds one immutable loan record of twelve elements and converts it to and from a
 * kotlinx.serialization format. Decoding goes through the mask constructor, which requires name,
 * amount and type and fills every other unread element with a fixed default. Encoding goes through
 * write$Self$core_release, which writes elements in ELEMENTS order. It leaves out an optional
 * element when it holds that same default and the format does not ask for defaults, so the element
 * reads back unchanged. The enum uses the serializer stored in $childSerializers, while UUID and
 * LocalDateTime values use the KSerializerUUID and KSerializerLocalDateTime objects.
 */
package com.ivy.data.db.entity;

import com.ivy.base.kotlinxserilzation.KSerializerLocalDateTime;
import com.ivy.base.kotlinxserilzation.KSerializerUUID;
import com.ivy.data.model.LoanType;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/** One row of the database: a loan given or taken. */
public final class LoanEntity {
    /** Element names, in serial order. */
    private static final String[] ELEMENTS = {"name", "amount", "type", "color", "icon", "orderNum", "accountId", "note", "isSynced", "isDeleted", "dateTime", "id"};
    /** The enum elements' serializers at their indexes, as the serializer reads them. */
    public static final KSerializer[] $childSerializers = {null, null, EnumsKt.createSimpleEnumSerializer("com.ivy.data.model.LoanType", LoanType.values()), null, null, null, null, null, null, null, null, null};

    private final String name;
    private final double amount;
    /**
     * Required on decode together with name and amount, so it has no default. It is written
     * through the serializer in slot 2 of $childSerializers.
     */
    private final LoanType type;
    private final int color;
    private final String icon;
    private final double orderNum;
    private final UUID accountId;
    private final String note;
    private final boolean isSynced;
    private final boolean isDeleted;
    private final LocalDateTime dateTime;
    private final UUID id;

    public LoanEntity(String name, double amount, LoanType type, int color, String icon, double orderNum, UUID accountId, String note, boolean isSynced, boolean isDeleted, LocalDateTime dateTime, UUID id) {
        this.name = name;
        this.amount = amount;
        this.type = type;
        this.color = color;
        this.icon = icon;
        this.orderNum = orderNum;
        this.accountId = accountId;
        this.note = note;
        this.isSynced = isSynced;
        this.isDeleted = isDeleted;
        this.dateTime = dateTime;
        this.id = id;
    }

    /** Used by the serializer: bit i of mask is set when element i was read; unread ones take their defaults. */
    public LoanEntity(int mask, String name, double amount, LoanType type, int color, String icon, double orderNum, UUID accountId, String note, boolean isSynced, boolean isDeleted, LocalDateTime dateTime, UUID id, SerializationConstructorMarker marker) {
        // 7 covers bits 0 to 2, so name, amount and type must all be read. For example, mask 6
        // lacks bit 0, and the exception lists only "name". The loop walks all twelve names, but
        // the 7 test selects only the first three.
        if ((mask & 7) != 7) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < ELEMENTS.length; i++) {
                if ((7 >> i & 1) != 0 && (mask >> i & 1) == 0) {
                    missing.add(ELEMENTS[i]);
                }
            }
            throw new MissingFieldException(missing, "com.ivy.data.db.entity.LoanEntity");
        }
        this.name = name;
        this.amount = amount;
        this.type = type;
        // Each later element checks its own bit, doubling per index from 8 for color up to 2048
        // for id. A mask of exactly 7 therefore yields color 0, icon null, orderNum 0.0, null
        // accountId, note and dateTime, and false flags.
        this.color = (mask & 8) == 0 ? 0 : color;
        this.icon = (mask & 16) == 0 ? null : icon;
        this.orderNum = (mask & 32) == 0 ? 0.0 : orderNum;
        this.accountId = (mask & 64) == 0 ? null : accountId;
        this.note = (mask & 128) == 0 ? null : note;
        this.isSynced = (mask & 256) == 0 ? false : isSynced;
        this.isDeleted = (mask & 512) == 0 ? false : isDeleted;
        this.dateTime = (mask & 1024) == 0 ? null : dateTime;
        // An unread id gets a fresh random UUID, so two decodes of the same input without an id
        // produce entities that are not equal. The writer always emits element 11, so data it
        // produced carries its id.
        this.id = (mask & 2048) == 0 ? UUID.randomUUID() : id;
    }

    /**
     * Elements 0 to 2 and 11 are always written. Each element in between is written only when the
     * format asks for defaults or its value differs from the default the mask constructor would
     * supply.
     */
    public static void write$Self$core_release(LoanEntity self, CompositeEncoder out, SerialDescriptor desc) {
        out.encodeStringElement(desc, 0, self.name);
        out.encodeDoubleElement(desc, 1, self.amount);
        out.encodeSerializableElement(desc, 2, $childSerializers[2], self.type);
        if (out.shouldEncodeElementDefault(desc, 3) || self.color != 0) {
            out.encodeIntElement(desc, 3, self.color);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.icon != null) {
            // The nullable path lets a null icon be written explicitly when the format asks for
            // defaults; otherwise a null is skipped.
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.icon);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.orderNum != 0.0) {
            out.encodeDoubleElement(desc, 5, self.orderNum);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || self.accountId != null) {
            out.encodeNullableSerializableElement(desc, 6, KSerializerUUID.INSTANCE, self.accountId);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || self.note != null) {
            out.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.note);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || self.isSynced) {
            out.encodeBooleanElement(desc, 8, self.isSynced);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || self.isDeleted) {
            out.encodeBooleanElement(desc, 9, self.isDeleted);
        }
        if (out.shouldEncodeElementDefault(desc, 10) || self.dateTime != null) {
            out.encodeNullableSerializableElement(desc, 10, KSerializerLocalDateTime.INSTANCE, self.dateTime);
        }
        out.encodeSerializableElement(desc, 11, KSerializerUUID.INSTANCE, self.id);
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    public LoanType getType() {
        return type;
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

    public UUID getAccountId() {
        return accountId;
    }

    public String getNote() {
        return note;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public LocalDateTime getDateTime() {
        return dateTime;
    }

    public UUID getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanEntity)) {
            return false;
        }
        LoanEntity that = (LoanEntity) other;
        // Double.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, which agrees with
        // the boxed Double hashing in hashCode.
        return Objects.equals(name, that.name)
                && Double.compare(amount, that.amount) == 0
                && Objects.equals(type, that.type)
                && color == that.color
                && Objects.equals(icon, that.icon)
                && Double.compare(orderNum, that.orderNum) == 0
                && Objects.equals(accountId, that.accountId)
                && Objects.equals(note, that.note)
                && isSynced == that.isSynced
                && isDeleted == that.isDeleted
                && Objects.equals(dateTime, that.dateTime)
                && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, amount, type, color, icon, orderNum, accountId, note, isSynced, isDeleted, dateTime, id);
    }

    @Override
    public String toString() {
        return "LoanEntity(name=" + name + ", amount=" + amount + ", type=" + type + ", color=" + color + ", icon=" + icon + ", orderNum=" + orderNum + ", accountId=" + accountId + ", note=" + note + ", isSynced=" + isSynced + ", isDeleted=" + isDeleted + ", dateTime=" + dateTime + ", id=" + id + ")";
    }
}
