/*
 * An immutable value that links a tag id to another item's id, with a sync instant and a deleted
 * flag, plus the hooks kotlinx.serialization uses to read and write it. Decoding goes through the
 * mask constructor, which accepts input only when all four elements were read. Encoding goes
 * through write$Self$core_release, which writes each element at the index ELEMENTS gives it.
 * equals, hashCode and toString all cover the same four fields.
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

/** One row of the database: links a tag to a transaction (or other item) by id. */
public final class TagAssociationEntity {
    /** Element names, in serial order. */
    private static final String[] ELEMENTS = {"tagId", "associatedId", "lastSyncedTime", "isDeleted"};
    /** The enum elements' serializers at their indexes, as the serializer reads them. */
    public static final KSerializer[] $childSerializers = {null, null, null, null};

    private final UUID tagId;
    private final UUID associatedId;
    private final Instant lastSyncedTime;
    private final boolean isDeleted;

    /**
     * Stores the arguments as given, with no null or range checks.
     */
    public TagAssociationEntity(UUID tagId, UUID associatedId, Instant lastSyncedTime, boolean isDeleted) {
        this.tagId = tagId;
        this.associatedId = associatedId;
        this.lastSyncedTime = lastSyncedTime;
        this.isDeleted = isDeleted;
    }

    /** Used by the serializer: bit i of mask is set when element i was read; unread ones take their defaults. */
    public TagAssociationEntity(int mask, UUID tagId, UUID associatedId, Instant lastSyncedTime, boolean isDeleted, SerializationConstructorMarker marker) {
        // 15 is 0b1111, one bit per element, so all four elements are required and none ever takes
        // a default; e.g. mask 13 (0b1101) has bit 1 clear and the loop below reports
        // ["associatedId"].
        if ((mask & 15) != 15) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < ELEMENTS.length; i++) {
                // An element counts as missing when its bit is set in the required set 15 but
                // clear in mask; its name is taken from ELEMENTS by index, so ELEMENTS must stay
                // in serial order.
                if ((15 >> i & 1) != 0 && (mask >> i & 1) == 0) {
                    missing.add(ELEMENTS[i]);
                }
            }
            throw new MissingFieldException(missing, "com.ivy.data.db.entity.TagAssociationEntity");
        }
        this.tagId = tagId;
        this.associatedId = associatedId;
        this.lastSyncedTime = lastSyncedTime;
        this.isDeleted = isDeleted;
    }

    /**
     * Writes indexes 0 to 3 in ELEMENTS order, and writes every element every time because none
     * has a default that could be skipped.
     */
    public static void write$Self$core_release(TagAssociationEntity self, CompositeEncoder out, SerialDescriptor desc) {
        out.encodeSerializableElement(desc, 0, KSerializerUUID.INSTANCE, self.tagId);
        out.encodeSerializableElement(desc, 1, KSerializerUUID.INSTANCE, self.associatedId);
        out.encodeSerializableElement(desc, 2, KSerializerInstant.INSTANCE, self.lastSyncedTime);
        out.encodeBooleanElement(desc, 3, self.isDeleted);
    }

    public UUID getTagId() {
        return tagId;
    }

    public UUID getAssociatedId() {
        return associatedId;
    }

    public Instant getLastSyncedTime() {
        return lastSyncedTime;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagAssociationEntity)) {
            return false;
        }
        TagAssociationEntity that = (TagAssociationEntity) other;
        // Compares every field, including lastSyncedTime and isDeleted, so the same tag-to-item
        // link at two different sync times is not equal.
        return Objects.equals(tagId, that.tagId)
                && Objects.equals(associatedId, that.associatedId)
                && Objects.equals(lastSyncedTime, that.lastSyncedTime)
                && isDeleted == that.isDeleted;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four fields equals compares, so equal rows always give equal hashes.
        return Objects.hash(tagId, associatedId, lastSyncedTime, isDeleted);
    }

    @Override
    public String toString() {
        return "TagAssociationEntity(tagId=" + tagId + ", associatedId=" + associatedId + ", lastSyncedTime=" + lastSyncedTime + ", isDeleted=" + isDeleted + ")";
    }
}
