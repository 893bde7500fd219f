/*
 * Holds one immutable loan record entry of eleven elements and converts it to and from a
 * kotlinx.serialization format. The mask constructor decodes it and requires loanId, amount and
 * dateTime. Every other unread element gets a default, including DECREASE for the record type and
 * a fresh random id. write$Self$core_release encodes in ELEMENTS order and omits an optional
 * element when it equals that same default and the format does not ask for defaults, so the
 * omission reads back unchanged. equals, hashCode and toString cover all eleven fields.
 */
package com.ivy.data.db.entity;

import com.ivy.base.kotlinxserilzation.KSerializerInstant;
import com.ivy.base.kotlinxserilzation.KSerializerUUID;
import com.ivy.base.model.LoanRecordType;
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

/** One row of the database: one payment that increases or decreases a loan. */
public final class LoanRecordEntity {
    /** Element names, in serial order. */
    private static final String[] ELEMENTS = {"loanId", "amount", "note", "dateTime", "interest", "accountId", "convertedAmount", "loanRecordType", "isSynced", "isDeleted", "id"};
    /** The enum elements' serializers at their indexes, as the serializer reads them. */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.ivy.base.model.LoanRecordType", LoanRecordType.values()), null, null, null};

    private final UUID loanId;
    private final double amount;
    /**
     * Optional although it sits between two required elements. When it is unread, it becomes null.
     */
    private final String note;
    private final Instant dateTime;
    private final boolean interest;
    private final UUID accountId;
    /**
     * Boxed so it can hold null, which is also its value when the element is unread.
     */
    private final Double convertedAmount;
    private final LoanRecordType loanRecordType;
    private final boolean isSynced;
    private final boolean isDeleted;
    private final UUID id;

    public LoanRecordEntity(UUID loanId, double amount, String note, Instant dateTime, boolean interest, UUID accountId, Double convertedAmount, LoanRecordType loanRecordType, boolean isSynced, boolean isDeleted, UUID id) {
        this.loanId = loanId;
        this.amount = amount;
        this.note = note;
        this.dateTime = dateTime;
        this.interest = interest;
        this.accountId = accountId;
        this.convertedAmount = convertedAmount;
        this.loanRecordType = loanRecordType;
        this.isSynced = isSynced;
        this.isDeleted = isDeleted;
        this.id = id;
    }

    /** Used by the serializer: bit i of mask is set when element i was read; unread ones take their defaults. */
    public LoanRecordEntity(int mask, UUID loanId, double amount, String note, Instant dateTime, boolean interest, UUID accountId, Double convertedAmount, LoanRecordType loanRecordType, boolean isSynced, boolean isDeleted, UUID id, SerializationConstructorMarker marker) {
        // 11 is binary 1011, which covers bits 0, 1 and 3. So loanId, amount and dateTime are
        // required, while note at bit 2 is not. For example, mask 7 lacks bit 3, and the loop
        // reports only "dateTime". Mask 11 passes even though note was not read.
        if ((mask & 11) != 11) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < ELEMENTS.length; i++) {
                if ((11 >> i & 1) != 0 && (mask >> i & 1) == 0) {
                    missing.add(ELEMENTS[i]);
                }
            }
            throw new MissingFieldException(missing, "com.ivy.data.db.entity.LoanRecordEntity");
        }
        this.loanId = loanId;
        this.amount = amount;
        this.note = (mask & 4) == 0 ? null : note;
        this.dateTime = dateTime;
        // Bits 16 through 1024 flag elements 4 to 10, one doubling per index. A clear bit replaces
        // the passed value with the default shown.
        this.interest = (mask & 16) == 0 ? false : interest;
        this.accountId = (mask & 32) == 0 ? null : accountId;
        this.convertedAmount = (mask & 64) == 0 ? null : convertedAmount;
        // An unread record type becomes DECREASE. This is the same value the writer leaves out, so
        // a skipped element 7 decodes back to it.
        this.loanRecordType = (mask & 128) == 0 ? LoanRecordType.DECREASE : loanRecordType;
        this.isSynced = (mask & 256) == 0 ? false : isSynced;
        this.isDeleted = (mask & 512) == 0 ? false : isDeleted;
        // A missing id yields a new random UUID on every decode. The writer always emits element
        // 10, so its own output keeps the id.
        this.id = (mask & 1024) == 0 ? UUID.randomUUID() : id;
    }

    /**
     * Elements 0, 1, 3 and 10 are always written. Elements 2 and 4 to 9 are written only when the
     * format asks for defaults or the value differs from the mask constructor's default.
     */
    public static void write$Self$core_release(LoanRecordEntity self, CompositeEncoder out, SerialDescriptor desc) {
        out.encodeSerializableElement(desc, 0, KSerializerUUID.INSTANCE, self.loanId);
        out.encodeDoubleElement(desc, 1, self.amount);
        if (out.shouldEncodeElementDefault(desc, 2) || self.note != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.note);
        }
        out.encodeSerializableElement(desc, 3, KSerializerInstant.INSTANCE, self.dateTime);
        if (out.shouldEncodeElementDefault(desc, 4) || self.interest) {
            out.encodeBooleanElement(desc, 4, self.interest);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.accountId != null) {
            out.encodeNullableSerializableElement(desc, 5, KSerializerUUID.INSTANCE, self.accountId);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || self.convertedAmount != null) {
            // DoubleSerializer encodes the boxed value, and the nullable path allows a null
            // convertedAmount when defaults are requested.
            out.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, self.convertedAmount);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || self.loanRecordType != LoanRecordType.DECREASE) {
            out.encodeSerializableElement(desc, 7, $childSerializers[7], self.loanRecordType);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || self.isSynced) {
            out.encodeBooleanElement(desc, 8, self.isSynced);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || self.isDeleted) {
            out.encodeBooleanElement(desc, 9, self.isDeleted);
        }
        out.encodeSerializableElement(desc, 10, KSerializerUUID.INSTANCE, self.id);
    }

    public UUID getLoanId() {
        return loanId;
    }

    public double getAmount() {
        return amount;
    }

    public String getNote() {
        return note;
    }

    public Instant getDateTime() {
        return dateTime;
    }

    public boolean getInterest() {
        return interest;
    }

    public UUID getAccountId() {
        return accountId;
    }

    public Double getConvertedAmount() {
        return convertedAmount;
    }

    public LoanRecordType getLoanRecordType() {
        return loanRecordType;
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
        if (!(other instanceof LoanRecordEntity)) {
            return false;
        }
        LoanRecordEntity that = (LoanRecordEntity) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with the Double hashing in hashCode; convertedAmount, being boxed, compares through
        // Double.equals.
        return Objects.equals(loanId, that.loanId)
                && Double.compare(amount, that.amount) == 0
                && Objects.equals(note, that.note)
                && Objects.equals(dateTime, that.dateTime)
                && interest == that.interest
                && Objects.equals(accountId, that.accountId)
                && Objects.equals(convertedAmount, that.convertedAmount)
                && Objects.equals(loanRecordType, that.loanRecordType)
                && isSynced == that.isSynced
                && isDeleted == that.isDeleted
                && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loanId, amount, note, dateTime, interest, accountId, convertedAmount, loanRecordType, isSynced, isDeleted, id);
    }

    @Override
    public String toString() {
        return "LoanRecordEntity(loanId=" + loanId + ", amount=" + amount + ", note=" + note + ", dateTime=" + dateTime + ", interest=" + interest + ", accountId=" + accountId + ", convertedAmount=" + convertedAmount + ", loanRecordType=" + loanRecordType + ", isSynced=" + isSynced + ", isDeleted=" + isDeleted + ", id=" + id + ")";
    }
}
