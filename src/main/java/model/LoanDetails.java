/*
 * Holds a loan as an immutable value and converts it to and from the database LoanEntity. copy
 * builds a changed loan from an existing one, with a bitmask choosing which fields keep their old
 * value; sync state, deletion flag and id always come from the original. equals and hashCode use
 * every field, so two loans are equal only when all twelve match, isSynced included.
 */
package model;

import com.ivy.data.db.entity.LoanEntity;
import com.ivy.data.model.LoanType;

import java.time.LocalDateTime;
import java.util.Objects;
import java.util.UUID;

/**
 * A loan as its screens show it: a row of the loans table. balance is the loan's order number
 * (the position a reorderable list reads and sets).
 */
public final class LoanDetails implements loans.LoanDetails {
    public final String name;
    public final double amount;
    public final LoanType type;
    public final int color;
    public final String icon;
    public final double balance;
    public final UUID accountId;
    public final String note;
    public final LocalDateTime dateTime;
    public final boolean isSynced;
    public final boolean isDeleted;
    public final UUID id;

    /**
     * Stores the values as given without null checks; equals, hashCode and toString all accept
     * null in any reference field.
     */
    public LoanDetails(String name, double amount, LoanType type, int color, String icon, double balance, UUID accountId,
            String note, LocalDateTime dateTime, boolean isSynced, boolean isDeleted, UUID id) {
        this.name = name;
        this.amount = amount;
        this.type = type;
        this.color = color;
        this.icon = icon;
        this.balance = balance;
        this.accountId = accountId;
        this.note = note;
        this.dateTime = dateTime;
        this.isSynced = isSynced;
        this.isDeleted = isDeleted;
        this.id = id;
    }

    /** A copy with the given values; bit i of keep set leaves value i (in parameter order) as it is. */
    public static LoanDetails copy(LoanDetails loan, String name, double amount, LoanType type, int color, String icon,
            double balance, UUID accountId, String note, LocalDateTime dateTime, int keep) {
        // For example, keep = 257 sets bits 0 and 8, so it keeps name and dateTime and takes the
        // other seven values from the arguments. keep = 511 sets all nine bits and returns a copy
        // equal to the original.
        return new LoanDetails((keep & 1) != 0 ? loan.name : name, (keep & 2) != 0 ? loan.amount : amount,
                (keep & 4) != 0 ? loan.type : type, (keep & 8) != 0 ? loan.color : color,
                (keep & 16) != 0 ? loan.icon : icon, (keep & 32) != 0 ? loan.balance : balance,
                (keep & 64) != 0 ? loan.accountId : accountId, (keep & 128) != 0 ? loan.note : note,
                (keep & 256) != 0 ? loan.dateTime : dateTime, loan.isSynced, loan.isDeleted, loan.id);
    }

    public static LoanDetails from(LoanEntity entity) {
        return new LoanDetails(entity.getName(), entity.getAmount(), entity.getType(), entity.getColor(), entity.getIcon(),
                entity.getOrderNum(), entity.getAccountId(), entity.getNote(), entity.getDateTime(), entity.isSynced(),
                entity.isDeleted(), entity.getId());
    }

    public LoanEntity toEntity() {
        // The field isSynced is not passed on; a literal false is given among the arguments
        // instead, while isDeleted, dateTime and id come from the fields.
        return new LoanEntity(name, amount, type, color, icon, balance, accountId, note, false, isDeleted, dateTime, id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanDetails)) {
            return false;
        }
        LoanDetails that = (LoanDetails) other;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches how the boxed values hash in hashCode.
        return Objects.equals(name, that.name) && Double.compare(amount, that.amount) == 0 && type == that.type
                && color == that.color && Objects.equals(icon, that.icon) && Double.compare(balance, that.balance) == 0
                && Objects.equals(accountId, that.accountId) && Objects.equals(note, that.note)
                && Objects.equals(dateTime, that.dateTime) && isSynced == that.isSynced && isDeleted == that.isDeleted
                && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, amount, type, color, icon, balance, accountId, note, dateTime, isSynced, isDeleted, id);
    }

    @Override
    public String toString() {
        // Only five fields are printed, so two unequal loans that differ, say, in colour or note
        // print the same text.
        return "LoanDetails(name=" + name + ", amount=" + amount + ", type=" + type + ", accountId=" + accountId + ", id=" + id + ")";
    }
}
