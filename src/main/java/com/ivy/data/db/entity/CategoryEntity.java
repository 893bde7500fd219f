/*
 * Holds one category as an immutable value whose fields match the columns of the categories table
 * in IvyRoomDatabase_Impl by name, order and nullability. Serialization pairs
 * write$Self$core_release, which leaves out elements still at their defaults, with the mask
 * constructor, which restores those defaults and requires only name and color. id is always
 * written, so a round trip keeps it.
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

/** One row of the database: a transaction category. */
public final class CategoryEntity {
    /** Element names, in serial order. */
    private static final String[] ELEMENTS = {"name", "color", "icon", "orderNum", "isSynced", "isDeleted", "id"};

    private final String name;
    private final int color;
    private final String icon;
    private final double orderNum;
    private final boolean isSynced;
    private final boolean isDeleted;
    private final UUID id;

    public CategoryEntity(String name, int color, String icon, double orderNum, boolean isSynced, boolean isDeleted, UUID id) {
        this.name = name;
        this.color = color;
        this.icon = icon;
        this.orderNum = orderNum;
        this.isSynced = isSynced;
        this.isDeleted = isDeleted;
        this.id = id;
    }

    /** Used by the serializer: bit i of mask is set when element i was read; unread ones take their defaults. */
    public CategoryEntity(int mask, String name, int color, String icon, double orderNum, boolean isSynced, boolean isDeleted, UUID id, SerializationConstructorMarker marker) {
        // 3 is bits 0 and 1, which are name and color. Example: mask 125 (every bit but bit 1)
        // throws listing ["color"]. Mask 3 passes, with icon null, orderNum 0.0, both flags false
        // and a random id.
        if ((mask & 3) != 3) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < ELEMENTS.length; i++) {
                // Collects each required bit that is clear, in element order, so one exception
                // names every missing element.
                if ((3 >> i & 1) != 0 && (mask >> i & 1) == 0) {
                    missing.add(ELEMENTS[i]);
                }
            }
            throw new MissingFieldException(missing, "com.ivy.data.db.entity.CategoryEntity");
        }
        this.name = name;
        this.color = color;
        this.icon = (mask & 4) == 0 ? null : icon;
        this.orderNum = (mask & 8) == 0 ? 0.0 : orderNum;
        this.isSynced = (mask & 16) == 0 ? false : isSynced;
        this.isDeleted = (mask & 32) == 0 ? false : isDeleted;
        // An unread id becomes a fresh random UUID, so two reads of the same id-less input give
        // different entities.
        this.id = (mask & 64) == 0 ? UUID.randomUUID() : id;
    }

    public static void write$Self$core_release(CategoryEntity self, Ga.CompositeEncoder composite, SerialDescriptor desc) {
        CompositeEncoder out = composite.real;
        out.encodeStringElement(desc, 0, self.name);
        out.encodeIntElement(desc, 1, self.color);
        // Optional elements are written only when the format asks for defaults or the value
        // differs from what the constructor would restore: a null icon, an orderNum of 0.0 and
        // false flags.
        if (out.shouldEncodeElementDefault(desc, 2) || self.icon != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.icon);
        }
        // -0.0 != 0.0 is false, so an orderNum of -0.0 is left out and reads back as 0.0.
        if (out.shouldEncodeElementDefault(desc, 3) || self.orderNum != 0.0) {
            out.encodeDoubleElement(desc, 3, self.orderNum);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.isSynced) {
            out.encodeBooleanElement(desc, 4, self.isSynced);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.isDeleted) {
            out.encodeBooleanElement(desc, 5, self.isDeleted);
        }
        // id goes through the UUID serializer as its string form, with no default check.
        out.encodeSerializableElement(desc, 6, KSerializerUUID.INSTANCE, self.id);
    }

    public String getName() {
        return name;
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
        if (!(other instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity that = (CategoryEntity) other;
        // orderNum goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in
        // line with the boxed hash in hashCode.
        return Objects.equals(name, that.name)
                && color == that.color
                && Objects.equals(icon, that.icon)
                && Double.compare(orderNum, that.orderNum) == 0
                && isSynced == that.isSynced
                && isDeleted == that.isDeleted
                && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, color, icon, orderNum, isSynced, isDeleted, id);
    }

    @Override
    public String toString() {
        return "CategoryEntity(name=" + name + ", color=" + color + ", icon=" + icon + ", orderNum=" + orderNum + ", isSynced=" + isSynced + ", isDeleted=" + isDeleted + ", id=" + id + ")";
    }
}
