/*
 * An immutable tag row: id, name, optional description and icon, color, a double ordering number,
 * a creation instant, a deleted flag and a last sync instant, with kotlinx.serialization hooks to
 * read and write it. The mask constructor accepts a decode only when all nine elements were read,
 * and otherwise throws MissingFieldException listing the missing names. write$Self$core_release
 * writes the nine elements in ELEMENTS order, using the UUID and Instant serializers for ids and
 * instants and nullable string encoding for description and icon. equals and hashCode cover all
 * nine fields.
 */
package com.ivy.data.db.entity;

import com.ivy.base.kotlinxserilzation.KSerializerInstant;
import com.ivy.base.kotlinxserilzation.KSerializerUUID;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/** One row of the database: a tag that can be put on transactions. */
public final class TagEntity {
    /** Element names, in serial order. */
    private static final String[] ELEMENTS = {"id", "name", "description", "color", "icon", "orderNum", "creationTime", "isDeleted", "lastSyncTime"};
    /** The enum elements' serializers at their indexes, as the serializer reads them. */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null};

    private final UUID id;
    private final String name;
    private final String description;
    private final int color;
    private final String icon;
    /**
     * A double, so it can hold values between two existing ones; equals compares it with
     * Double.compare rather than ==.
     */
    private final double orderNum;
    /**
     * Serialized as element 6, whose name in ELEMENTS is "creationTime", so a missing-field error
     * reports that name rather than this field's name.
     */
    private final Instant dateTime;
    private final boolean isDeleted;
    /**
     * Serialized as element 8, named "lastSyncTime" in ELEMENTS; that serial name is what a
     * missing-field error shows.
     */
    private final Instant lastSyncedTime;

    /**
     * Stores all nine arguments as given; description and icon may be null, matching their
     * nullable encoding.
     */
    public TagEntity(UUID id, String name, String description, int color, String icon, double orderNum, Instant dateTime, boolean isDeleted, Instant lastSyncedTime) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.color = color;
        this.icon = icon;
        this.orderNum = orderNum;
        this.dateTime = dateTime;
        this.isDeleted = isDeleted;
        this.lastSyncedTime = lastSyncedTime;
    }

    /** Used by the serializer: bit i of mask is set when element i was read; unread ones take their defaults. */
    public TagEntity(int mask, UUID id, String name, String description, int color, String icon, double orderNum, Instant dateTime, boolean isDeleted, Instant lastSyncedTime, SerializationConstructorMarker marker) {
        // 511 is 0b111111111, nine bits for nine elements, so every element is required; e.g. mask
        // 383 has only bit 7 clear and the loop reports ["isDeleted"].
        if ((mask & 511) != 511) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < ELEMENTS.length; i++) {
                // Only bits set in 511 are checked, and the name for bit i comes from ELEMENTS[i],
                // so ELEMENTS has to keep the serial index order.
                if ((511 >> i & 1) != 0 && (mask >> i & 1) == 0) {
                    missing.add(ELEMENTS[i]);
                }
            }
            throw new MissingFieldException(missing, "com.ivy.data.db.entity.TagEntity");
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.color = color;
        this.icon = icon;
        this.orderNum = orderNum;
        this.dateTime = dateTime;
        this.isDeleted = isDeleted;
        this.lastSyncedTime = lastSyncedTime;
    }

    /**
     * The index passed with each element must match its position in ELEMENTS and in the
     * descriptor; reordering one without the other would misplace values.
     */
    public static void write$Self$core_release(TagEntity self, CompositeEncoder out, SerialDescriptor desc) {
        out.encodeSerializableElement(desc, 0, KSerializerUUID.INSTANCE, self.id);
        // name goes through encodeStringElement, which takes a non-null string, while description
        // and icon at indexes 2 and 4 use nullable encoding and may be null.
        out.encodeStringElement(desc, 1, self.name);
        out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.description);
        out.encodeIntElement(desc, 3, self.color);
        out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.icon);
        out.encodeDoubleElement(desc, 5, self.orderNum);
        out.encodeSerializableElement(desc, 6, KSerializerInstant.INSTANCE, self.dateTime);
        out.encodeBooleanElement(desc, 7, self.isDeleted);
        out.encodeSerializableElement(desc, 8, KSerializerInstant.INSTANCE, self.lastSyncedTime);
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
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

    public Instant getDateTime() {
        return dateTime;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public Instant getLastSyncedTime() {
        return lastSyncedTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagEntity)) {
            return false;
        }
        TagEntity that = (TagEntity) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the boxed Double.hashCode that Objects.hash uses below, so equals and hashCode stay
        // consistent.
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(description, that.description)
                && color == that.color
                && Objects.equals(icon, that.icon)
                && Double.compare(orderNum, that.orderNum) == 0
                && Objects.equals(dateTime, that.dateTime)
                && isDeleted == that.isDeleted
                && Objects.equals(lastSyncedTime, that.lastSyncedTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equals compares, boxing color, orderNum and isDeleted.
        return Objects.hash(id, name, description, color, icon, orderNum, dateTime, isDeleted, lastSyncedTime);
    }

    @Override
    public String toString() {
        return "TagEntity(id=" + id + ", name=" + name + ", description=" + description + ", color=" + color + ", icon=" + icon + ", orderNum=" + orderNum + ", dateTime=" + dateTime + ", isDeleted=" + isDeleted + ", lastSyncedTime=" + lastSyncedTime + ")";
    }
}
