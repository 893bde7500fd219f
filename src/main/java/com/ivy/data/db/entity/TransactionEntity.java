/*
 * An immutable transaction row holding an account, a type, an amount and fifteen further elements:
 * transfer target and amount, text, dates, links to category, recurring rule and loan, sync and
 * deleted flags, and an id. On decode only accountId, type and amount are required; the mask
 * constructor fills each other element with its default (null, false, or a fresh random UUID for
 * id) when its bit is clear. The writer mirrors this by skipping each defaulted element except id
 * when it holds its default and the encoder does not ask for defaults, so decoding the output
 * restores the same values. equals and hashCode cover all eighteen fields.
 */
package com.ivy.data.db.entity;

import com.ivy.base.kotlinxserilzation.KSerializerInstant;
import com.ivy.base.kotlinxserilzation.KSerializerUUID;
import com.ivy.base.model.TransactionType;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/** One row of the database: an income, expense or transfer. */
public final class TransactionEntity {
    /** Element names, in serial order. */
    private static final String[] ELEMENTS = {"accountId", "type", "amount", "toAccountId", "toAmount", "title", "description", "dateTime", "categoryId", "dueDate", "recurringRuleId", "paidForDateTime", "attachmentUrl", "loanId", "loanRecordId", "isSynced", "isDeleted", "id"};
    /** The enum elements' serializers at their indexes, as the serializer reads them. */
    public static final KSerializer[] $childSerializers = {null, EnumsKt.createSimpleEnumSerializer("com.ivy.base.model.TransactionType", TransactionType.values()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    private final UUID accountId;
    /**
     * Encoded and decoded through the enum serializer stored at $childSerializers[1], built from
     * TransactionType.values(); a simple enum serializer works by constant name, so renaming a
     * constant changes the serialized form.
     */
    private final TransactionType type;
    private final double amount;
    private final UUID toAccountId;
    /**
     * A boxed Double so it can be null, unlike amount, which always has a value.
     */
    private final Double toAmount;
    private final String title;
    private final String description;
    private final Instant dateTime;
    private final UUID categoryId;
    private final Instant dueDate;
    private final UUID recurringRuleId;
    private final Instant paidForDateTime;
    private final String attachmentUrl;
    private final UUID loanId;
    private final UUID loanRecordId;
    private final boolean isSynced;
    private final boolean isDeleted;
    /**
     * Last element (index 17); when absent on decode it becomes a new random UUID.
     */
    private final UUID id;

    /**
     * Stores all eighteen arguments as given; no defaults are applied here, so nulls and false
     * come only from the caller.
     */
    public TransactionEntity(UUID accountId, TransactionType type, double amount, UUID toAccountId, Double toAmount, String title, String description, Instant dateTime, UUID categoryId, Instant dueDate, UUID recurringRuleId, Instant paidForDateTime, String attachmentUrl, UUID loanId, UUID loanRecordId, boolean isSynced, boolean isDeleted, UUID id) {
        this.accountId = accountId;
        this.type = type;
        this.amount = amount;
        this.toAccountId = toAccountId;
        this.toAmount = toAmount;
        this.title = title;
        this.description = description;
        this.dateTime = dateTime;
        this.categoryId = categoryId;
        this.dueDate = dueDate;
        this.recurringRuleId = recurringRuleId;
        this.paidForDateTime = paidForDateTime;
        this.attachmentUrl = attachmentUrl;
        this.loanId = loanId;
        this.loanRecordId = loanRecordId;
        this.isSynced = isSynced;
        this.isDeleted = isDeleted;
        this.id = id;
    }

    /** Used by the serializer: bit i of mask is set when element i was read; unread ones take their defaults. */
    public TransactionEntity(int mask, UUID accountId, TransactionType type, double amount, UUID toAccountId, Double toAmount, String title, String description, Instant dateTime, UUID categoryId, Instant dueDate, UUID recurringRuleId, Instant paidForDateTime, String attachmentUrl, UUID loanId, UUID loanRecordId, boolean isSynced, boolean isDeleted, UUID id, SerializationConstructorMarker marker) {
        // 7 is 0b111, so only accountId, type and amount (bits 0 to 2) are required; e.g. mask 5
        // has bit 1 clear and the loop reports ["type"].
        if ((mask & 7) != 7) {
            List<String> missing = new ArrayList<>();
            // The loop runs over all eighteen names, but 7 has no bits above bit 2, so only the
            // first three names can ever be reported.
            for (int i = 0; i < ELEMENTS.length; i++) {
                if ((7 >> i & 1) != 0 && (mask >> i & 1) == 0) {
                    missing.add(ELEMENTS[i]);
                }
            }
            throw new MissingFieldException(missing, "com.ivy.data.db.entity.TransactionEntity");
        }
        this.accountId = accountId;
        this.type = type;
        this.amount = amount;
        // From here each element keeps its decoded argument only when its bit is set, with bits 8
        // to 65536 standing for indexes 3 to 16; e.g. mask 23 (7 plus 16) keeps toAmount and sets
        // toAccountId to null.
        this.toAccountId = (mask & 8) == 0 ? null : toAccountId;
        this.toAmount = (mask & 16) == 0 ? null : toAmount;
        this.title = (mask & 32) == 0 ? null : title;
        this.description = (mask & 64) == 0 ? null : description;
        this.dateTime = (mask & 128) == 0 ? null : dateTime;
        this.categoryId = (mask & 256) == 0 ? null : categoryId;
        this.dueDate = (mask & 512) == 0 ? null : dueDate;
        this.recurringRuleId = (mask & 1024) == 0 ? null : recurringRuleId;
        this.paidForDateTime = (mask & 2048) == 0 ? null : paidForDateTime;
        this.attachmentUrl = (mask & 4096) == 0 ? null : attachmentUrl;
        this.loanId = (mask & 8192) == 0 ? null : loanId;
        this.loanRecordId = (mask & 16384) == 0 ? null : loanRecordId;
        // The two flags default to false when not read, whatever the argument holds.
        this.isSynced = (mask & 32768) == 0 ? false : isSynced;
        this.isDeleted = (mask & 65536) == 0 ? false : isDeleted;
        // Bit 17 (131072) clear means no id was read, so a new random UUID is made; decoding the
        // same id-less input twice then gives two objects with different ids that are not equal.
        this.id = (mask & 131072) == 0 ? UUID.randomUUID() : id;
    }

    /**
     * Writes the elements in index order 0 to 17; the first three are always written, matching the
     * three required bits on decode.
     */
    public static void write$Self$core_release(TransactionEntity self, CompositeEncoder out, SerialDescriptor desc) {
        out.encodeSerializableElement(desc, 0, KSerializerUUID.INSTANCE, self.accountId);
        // Uses the enum serializer at $childSerializers[1], the same one the decoder relies on for
        // index 1.
        out.encodeSerializableElement(desc, 1, $childSerializers[1], self.type);
        out.encodeDoubleElement(desc, 2, self.amount);
        // Each nullable element is written only when the encoder asks for defaults or the value is
        // non-null; leaving out a null is harmless because the mask constructor sets a missing
        // element back to null.
        if (out.shouldEncodeElementDefault(desc, 3) || self.toAccountId != null) {
            out.encodeNullableSerializableElement(desc, 3, KSerializerUUID.INSTANCE, self.toAccountId);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.toAmount != null) {
            out.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, self.toAmount);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.title != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.title);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || self.description != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.description);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || self.dateTime != null) {
            out.encodeNullableSerializableElement(desc, 7, KSerializerInstant.INSTANCE, self.dateTime);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || self.categoryId != null) {
            out.encodeNullableSerializableElement(desc, 8, KSerializerUUID.INSTANCE, self.categoryId);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || self.dueDate != null) {
            out.encodeNullableSerializableElement(desc, 9, KSerializerInstant.INSTANCE, self.dueDate);
        }
        if (out.shouldEncodeElementDefault(desc, 10) || self.recurringRuleId != null) {
            out.encodeNullableSerializableElement(desc, 10, KSerializerUUID.INSTANCE, self.recurringRuleId);
        }
        if (out.shouldEncodeElementDefault(desc, 11) || self.paidForDateTime != null) {
            out.encodeNullableSerializableElement(desc, 11, KSerializerInstant.INSTANCE, self.paidForDateTime);
        }
        if (out.shouldEncodeElementDefault(desc, 12) || self.attachmentUrl != null) {
            out.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, self.attachmentUrl);
        }
        if (out.shouldEncodeElementDefault(desc, 13) || self.loanId != null) {
            out.encodeNullableSerializableElement(desc, 13, KSerializerUUID.INSTANCE, self.loanId);
        }
        if (out.shouldEncodeElementDefault(desc, 14) || self.loanRecordId != null) {
            out.encodeNullableSerializableElement(desc, 14, KSerializerUUID.INSTANCE, self.loanRecordId);
        }
        // The flags follow the same rule against their default false: written only when true or
        // when defaults are requested.
        if (out.shouldEncodeElementDefault(desc, 15) || self.isSynced) {
            out.encodeBooleanElement(desc, 15, self.isSynced);
        }
        if (out.shouldEncodeElementDefault(desc, 16) || self.isDeleted) {
            out.encodeBooleanElement(desc, 16, self.isDeleted);
        }
        // id is always written even though it has a default, so a round trip keeps the same id
        // instead of generating a new random one.
        out.encodeSerializableElement(desc, 17, KSerializerUUID.INSTANCE, self.id);
    }

    public UUID getAccountId() {
        return accountId;
    }

    public TransactionType getType() {
        return type;
    }

    public double getAmount() {
        return amount;
    }

    public UUID getToAccountId() {
        return toAccountId;
    }

    public Double getToAmount() {
        return toAmount;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Instant getDateTime() {
        return dateTime;
    }

    public UUID getCategoryId() {
        return categoryId;
    }

    public Instant getDueDate() {
        return dueDate;
    }

    public UUID getRecurringRuleId() {
        return recurringRuleId;
    }

    public Instant getPaidForDateTime() {
        return paidForDateTime;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public UUID getLoanId() {
        return loanId;
    }

    public UUID getLoanRecordId() {
        return loanRecordId;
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
        if (!(other instanceof TransactionEntity)) {
            return false;
        }
        TransactionEntity that = (TransactionEntity) other;
        // Compares all eighteen fields; amount uses Double.compare and the boxed toAmount uses
        // Double.equals, both treating NaN as equal to itself and 0.0 as different from -0.0.
        return Objects.equals(accountId, that.accountId)
                && Objects.equals(type, that.type)
                && Double.compare(amount, that.amount) == 0
                && Objects.equals(toAccountId, that.toAccountId)
                && Objects.equals(toAmount, that.toAmount)
                && Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && Objects.equals(dateTime, that.dateTime)
                && Objects.equals(categoryId, that.categoryId)
                && Objects.equals(dueDate, that.dueDate)
                && Objects.equals(recurringRuleId, that.recurringRuleId)
                && Objects.equals(paidForDateTime, that.paidForDateTime)
                && Objects.equals(attachmentUrl, that.attachmentUrl)
                && Objects.equals(loanId, that.loanId)
                && Objects.equals(loanRecordId, that.loanRecordId)
                && isSynced == that.isSynced
                && isDeleted == that.isDeleted
                && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen fields equals compares, boxing amount and the two flags.
        return Objects.hash(accountId, type, amount, toAccountId, toAmount, title, description, dateTime, categoryId, dueDate, recurringRuleId, paidForDateTime, attachmentUrl, loanId, loanRecordId, isSynced, isDeleted, id);
    }

    @Override
    public String toString() {
        return "TransactionEntity(accountId=" + accountId + ", type=" + type + ", amount=" + amount + ", toAccountId=" + toAccountId + ", toAmount=" + toAmount + ", title=" + title + ", description=" + description + ", dateTime=" + dateTime + ", categoryId=" + categoryId + ", dueDate=" + dueDate + ", recurringRuleId=" + recurringRuleId + ", paidForDateTime=" + paidForDateTime + ", attachmentUrl=" + attachmentUrl + ", loanId=" + loanId + ", loanRecordId=" + loanRecordId + ", isSynced=" + isSynced + ", isDeleted=" + isDeleted + ", id=" + id + ")";
    }
}
