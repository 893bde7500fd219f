package app.conversion;

import com.ivy.base.model.TransactionType;

import java.time.Instant;
import java.util.UUID;

/**
 * The Room type converters of the database: ids are stored as their string form, instants as
 * epoch milliseconds and transaction types by constant name. A null value converts to null.
 */
public class EntityConverters {
    public static UUID toUuid(String value) {
        return value == null ? null : UUID.fromString(value);
    }

    public static String uuidToString(UUID uuid) {
        return uuid == null ? null : uuid.toString();
    }

    public static String fromUuid(UUID uuid) {
        return uuidToString(uuid);
    }

    public static Instant toInstant(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis);
    }

    public static Long instantToEpochMillis(Instant instant) {
        return instant == null ? null : instant.toEpochMilli();
    }

    public static Long instantToMillis(Instant instant) {
        return instantToEpochMillis(instant);
    }

    public static Long toEpochMillis(Instant instant) {
        return instantToEpochMillis(instant);
    }

    public static Long fromInstant(Instant instant) {
        return instantToEpochMillis(instant);
    }

    public static TransactionType toTransactionType(String value) {
        return value == null ? null : TransactionType.valueOf(value);
    }

    public static String transactionTypeToString(TransactionType type) {
        return type == null ? null : type.name();
    }
}
