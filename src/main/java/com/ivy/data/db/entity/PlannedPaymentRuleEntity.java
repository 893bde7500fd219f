/*
 * Holds one immutable planned payment rule of thirteen elements and converts it to and from a
 * kotlinx.serialization format. The mask constructor decodes it and requires the first six
 * elements, from startDate to accountId. From amount onward, each unread element gets a default:
 * zero, null, false or a random id. write$Self$core_release always writes the first six elements
 * and id. It writes each other element only when the format asks for defaults or the value differs
 * from the decoder's default, so skipped elements read back unchanged. Two enums use the
 * serializers in $childSerializers, and equals, hashCode and toString cover all thirteen fields.
 */
package com.ivy.data.db.entity;

import com.ivy.base.kotlinxserilzation.KSerializerInstant;
import com.ivy.base.kotlinxserilzation.KSerializerUUID;
import com.ivy.base.model.TransactionType;
import com.ivy.data.model.IntervalType;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/** One row of the database: a planned (one-time or recurring) payment. */
public final class PlannedPaymentRuleEntity {
    /** Element names, in serial order. */
    private static final String[] ELEMENTS = {"startDate", "intervalN", "intervalType", "oneTime", "type", "accountId", "amount", "categoryId", "title", "description", "isSynced", "isDeleted", "id"};
    /** The enum elements' serializers at their indexes, as the serializer reads them. */
    public static final KSerializer[] $childSerializers = {null, null, EnumsKt.createSimpleEnumSerializer("com.ivy.data.model.IntervalType", IntervalType.values()), null, EnumsKt.createSimpleEnumSerializer("com.ivy.base.model.TransactionType", TransactionType.values()), null, null, null, null, null, null, null, null};

    /**
     * Together with intervalN and intervalType, required on decode yet nullable. The input must
     * contain the element, but its value may be null, and the writer encodes a null explicitly.
     */
    private final Instant startDate;
    private final Integer intervalN;
    private final IntervalType intervalType;
    private final boolean oneTime;
    /**
     * Required and written through the non-nullable path, unlike the three elements before
     * oneTime.
     */
    private final TransactionType type;
    private final UUID accountId;
    /**
     * Optional, with a default of 0.0. The writer omits a zero amount unless the format asks for
     * defaults.
     */
    private final double amount;
    private final UUID categoryId;
    private final String title;
    private final String description;
    private final boolean isSynced;
    private final boolean isDeleted;
    private final UUID id;

    public PlannedPaymentRuleEntity(Instant startDate, Integer intervalN, IntervalType intervalType, boolean oneTime, TransactionType type, UUID accountId, double amount, UUID categoryId, String title, String description, boolean isSynced, boolean isDeleted, UUID id) {
        this.startDate = startDate;
        this.intervalN = intervalN;
        this.intervalType = intervalType;
        this.oneTime = oneTime;
        this.type = type;
        this.accountId = accountId;
        this.amount = amount;
        this.categoryId = categoryId;
        this.title = title;
        this.description = description;
        this.isSynced = isSynced;
        this.isDeleted = isDeleted;
        this.id = id;
    }

    /** Used by the serializer: bit i of mask is set when element i was read; unread ones take their defaults. */
    public PlannedPaymentRuleEntity(int mask, Instant startDate, Integer intervalN, IntervalType intervalType, boolean oneTime, TransactionType type, UUID accountId, double amount, UUID categoryId, String title, String description, boolean isSynced, boolean isDeleted, UUID id, SerializationConstructorMarker marker) {
        // 63 covers bits 0 to 5, the six required elements. For example, mask 62 lacks bit 0 and
        // the loop reports only "startDate". Mask 31 lacks bit 5 and reports only "accountId".
        if ((mask & 63) != 63) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < ELEMENTS.length; i++) {
                if ((63 >> i & 1) != 0 && (mask >> i & 1) == 0) {
                    missing.add(ELEMENTS[i]);
                }
            }
            throw new MissingFieldException(missing, "com.ivy.data.db.entity.PlannedPaymentRuleEntity");
        }
        this.startDate = startDate;
        this.intervalN = intervalN;
        this.intervalType = intervalType;
        this.oneTime = oneTime;
        this.type = type;
        this.accountId = accountId;
        // Elements 6 to 12 check bits 64 through 4096, one doubling per index. A clear bit
        // discards the passed value in favour of the default.
        this.amount = (mask & 64) == 0 ? 0.0 : amount;
        this.categoryId = (mask & 128) == 0 ? null : categoryId;
        this.title = (mask & 256) == 0 ? null : title;
        this.description = (mask & 512) == 0 ? null : description;
        this.isSynced = (mask & 1024) == 0 ? false : isSynced;
        this.isDeleted = (mask & 2048) == 0 ? false : isDeleted;
        // An unread id becomes a fresh random UUID, so decoding the same id-less input twice gives
        // unequal entities. The writer always emits element 12.
        this.id = (mask & 4096) == 0 ? UUID.randomUUID() : id;
    }

    /**
     * Elements 0 to 2 use the nullable path because those fields may be null even though they are
     * required. Elements 3 to 5 and 12 use non-null encoders.
     */
    public static void write$Self$core_release(PlannedPaymentRuleEntity self, CompositeEncoder out, SerialDescriptor desc) {
        out.encodeNullableSerializableElement(desc, 0, KSerializerInstant.INSTANCE, self.startDate);
        out.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, self.intervalN);
        out.encodeNullableSerializableElement(desc, 2, $childSerializers[2], self.intervalType);
        out.encodeBooleanElement(desc, 3, self.oneTime);
        out.encodeSerializableElement(desc, 4, $childSerializers[4], self.type);
        out.encodeSerializableElement(desc, 5, KSerializerUUID.INSTANCE, self.accountId);
        // Element 6 is skipped when the amount is 0.0 and defaults are not requested. It then
        // decodes back to 0.0 because bit 64 is clear.
        if (out.shouldEncodeElementDefault(desc, 6) || self.amount != 0.0) {
            out.encodeDoubleElement(desc, 6, self.amount);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || self.categoryId != null) {
            out.encodeNullableSerializableElement(desc, 7, KSerializerUUID.INSTANCE, self.categoryId);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || self.title != null) {
            out.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.title);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || self.description != null) {
            out.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.description);
        }
        if (out.shouldEncodeElementDefault(desc, 10) || self.isSynced) {
            out.encodeBooleanElement(desc, 10, self.isSynced);
        }
        if (out.shouldEncodeElementDefault(desc, 11) || self.isDeleted) {
            out.encodeBooleanElement(desc, 11, self.isDeleted);
        }
        out.encodeSerializableElement(desc, 12, KSerializerUUID.INSTANCE, self.id);
    }

    public Instant getStartDate() {
        return startDate;
    }

    public Integer getIntervalN() {
        return intervalN;
    }

    public IntervalType getIntervalType() {
        return intervalType;
    }

    public boolean getOneTime() {
        return oneTime;
    }

    public TransactionType getType() {
        return type;
    }

    public UUID getAccountId() {
        return accountId;
    }

    public double getAmount() {
        return amount;
    }

    public UUID getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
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
        if (!(other instanceof PlannedPaymentRuleEntity)) {
            return false;
        }
        PlannedPaymentRuleEntity that = (PlannedPaymentRuleEntity) other;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, which matches the
        // boxed Double hashing in hashCode.
        return Objects.equals(startDate, that.startDate)
                && Objects.equals(intervalN, that.intervalN)
                && Objects.equals(intervalType, that.intervalType)
                && oneTime == that.oneTime
                && Objects.equals(type, that.type)
                && Objects.equals(accountId, that.accountId)
                && Double.compare(amount, that.amount) == 0
                && Objects.equals(categoryId, that.categoryId)
                && Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && isSynced == that.isSynced
                && isDeleted == that.isDeleted
                && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startDate, intervalN, intervalType, oneTime, type, accountId, amount, categoryId, title, description, isSynced, isDeleted, id);
    }

    @Override
    public String toString() {
        return "PlannedPaymentRuleEntity(startDate=" + startDate + ", intervalN=" + intervalN + ", intervalType=" + intervalType + ", oneTime=" + oneTime + ", type=" + type + ", accountId=" + accountId + ", amount=" + amount + ", categoryId=" + categoryId + ", title=" + title + ", description=" + description + ", isSynced=" + isSynced + ", isDeleted=" + isDeleted + ", id=" + id + ")";
    }
}
