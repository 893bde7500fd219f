/*
 * Holds the app settings as one immutable record of seven elements and converts it to and from a
 * kotlinx.serialization format. The mask constructor decodes it and requires theme, currency,
 * bufferAmount and name. isSynced and isDeleted default to false, and id defaults to a fresh
 * random UUID. write$Self$core_release always writes the four required elements and id. It writes
 * the two flags only when they are true or the format asks for defaults, so a skipped flag reads
 * back as false. equals, hashCode and toString cover all seven fields.
 */
package com.ivy.data.db.entity;

import com.ivy.base.kotlinxserilzation.KSerializerUUID;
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
import theme.AppTheme;

/** One row of the database: the app settings row. */
public final class SettingsEntity {
    /** Element names, in serial order. */
    private static final String[] ELEMENTS = {"theme", "currency", "bufferAmount", "name", "isSynced", "isDeleted", "id"};
    /** The enum elements' serializers at their indexes, as the serializer reads them. */
    public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("theme.AppTheme", AppTheme.values()), null, null, null, null, null, null};

    private final AppTheme theme;
    private final String currency;
    private final double bufferAmount;
    private final String name;
    private final boolean isSynced;
    private final boolean isDeleted;
    private final UUID id;

    public SettingsEntity(AppTheme theme, String currency, double bufferAmount, String name, boolean isSynced, boolean isDeleted, UUID id) {
        this.theme = theme;
        this.currency = currency;
        this.bufferAmount = bufferAmount;
        this.name = name;
        this.isSynced = isSynced;
        this.isDeleted = isDeleted;
        this.id = id;
    }

    /** Used by the serializer: bit i of mask is set when element i was read; unread ones take their defaults. */
    public SettingsEntity(int mask, AppTheme theme, String currency, double bufferAmount, String name, boolean isSynced, boolean isDeleted, UUID id, SerializationConstructorMarker marker) {
        // 15 covers bits 0 to 3, the four required elements. For example, mask 14 lacks bit 0, so
        // the exception lists only "theme". Mask 7 lacks bit 3 and lists only "name".
        if ((mask & 15) != 15) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < ELEMENTS.length; i++) {
                if ((15 >> i & 1) != 0 && (mask >> i & 1) == 0) {
                    missing.add(ELEMENTS[i]);
                }
            }
            throw new MissingFieldException(missing, "com.ivy.data.db.entity.SettingsEntity");
        }
        this.theme = theme;
        this.currency = currency;
        this.bufferAmount = bufferAmount;
        this.name = name;
        // Bits 16 and 32 flag the two booleans as read. When a bit is clear, the flag becomes
        // false, which matches what the writer omits.
        this.isSynced = (mask & 16) == 0 ? false : isSynced;
        this.isDeleted = (mask & 32) == 0 ? false : isDeleted;
        // Bit 64 flags id. An unread id becomes a new random UUID on every decode, while the
        // writer always emits element 6.
        this.id = (mask & 64) == 0 ? UUID.randomUUID() : id;
    }

    /**
     * Element order and indexes match ELEMENTS, so each bit in the decoder's mask lines up with
     * the element written here.
     */
    public static void write$Self$core_release(SettingsEntity self, CompositeEncoder out, SerialDescriptor desc) {
        out.encodeSerializableElement(desc, 0, $childSerializers[0], self.theme);
        out.encodeStringElement(desc, 1, self.currency);
        out.encodeDoubleElement(desc, 2, self.bufferAmount);
        out.encodeStringElement(desc, 3, self.name);
        if (out.shouldEncodeElementDefault(desc, 4) || self.isSynced) {
            out.encodeBooleanElement(desc, 4, self.isSynced);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.isDeleted) {
            out.encodeBooleanElement(desc, 5, self.isDeleted);
        }
        out.encodeSerializableElement(desc, 6, KSerializerUUID.INSTANCE, self.id);
    }

    public AppTheme getTheme() {
        return theme;
    }

    public String getCurrency() {
        return currency;
    }

    public double getBufferAmount() {
        return bufferAmount;
    }

    public String getName() {
        return name;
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
        if (!(other instanceof SettingsEntity)) {
            return false;
        }
        SettingsEntity that = (SettingsEntity) other;
        // Double.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, consistent
        // with the boxed Double hashing in hashCode.
        return Objects.equals(theme, that.theme)
                && Objects.equals(currency, that.currency)
                && Double.compare(bufferAmount, that.bufferAmount) == 0
                && Objects.equals(name, that.name)
                && isSynced == that.isSynced
                && isDeleted == that.isDeleted
                && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(theme, currency, bufferAmount, name, isSynced, isDeleted, id);
    }

    @Override
    public String toString() {
        return "SettingsEntity(theme=" + theme + ", currency=" + currency + ", bufferAmount=" + bufferAmount + ", name=" + name + ", isSynced=" + isSynced + ", isDeleted=" + isDeleted + ", id=" + id + ")";
    }
}
