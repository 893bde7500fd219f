/*
 * Serializes and deserializes TagAssociationEntity for kotlinx.serialization. A static descriptor
 * lists four elements in a fixed order: tagId, associatedId, lastSyncedTime, isDeleted.
 * childSerializers gives one serializer per element in that same order. deserialize reads elements
 * by index until the decoder signals the end, and serialize leaves the element writing to the
 * entity's own write$Self$core_release. INSTANCE is created before the static block builds the
 * descriptor, which needs it as its serializer.
 */
package app.data.serializer;

import com.ivy.base.kotlinxserilzation.KSerializerInstant;
import com.ivy.base.kotlinxserilzation.KSerializerUUID;
import com.ivy.data.db.entity.TagAssociationEntity;

import java.time.Instant;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes TagAssociationEntity, the one entity the other serializers here leave out, by
 * element index like they do.
 */
public final class EntitySerializer implements GeneratedSerializer {
    public static final EntitySerializer INSTANCE = new EntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 4 is the element count and must equal the addElement calls below. Each false marks
        // that element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ivy.data.db.entity.TagAssociationEntity", INSTANCE, 4);
        serialDescriptor.addElement("tagId", false);
        serialDescriptor.addElement("associatedId", false);
        serialDescriptor.addElement("lastSyncedTime", false);
        serialDescriptor.addElement("isDeleted", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matters: index 2 must be the Instant serializer and 3 the boolean one, matching
        // the descriptor's element indexes.
        return new KSerializer[]{KSerializerUUID.INSTANCE, KSerializerUUID.INSTANCE, KSerializerInstant.INSTANCE,
                BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Each element read sets one mask bit: tagId 1, associatedId 2, lastSyncedTime 4,
        // isDeleted 8. Reading all four gives 15. The mask goes to the entity constructor, which
        // can tell from it which fields arrived.
        int mask = 0;
        UUID tagId = null;
        UUID associatedId = null;
        Instant lastSyncedTime = null;
        boolean isDeleted = false;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop, while any index outside 0..3
            // throws UnknownFieldException. If a format repeats an element, the later value wins,
            // since the earlier one is passed back in as the old value.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    tagId = (UUID) composite.decodeSerializableElement(serialDescriptor, 0, KSerializerUUID.INSTANCE, tagId);
                    mask |= 1;
                    break;
                case 1:
                    associatedId = (UUID) composite.decodeSerializableElement(serialDescriptor, 1, KSerializerUUID.INSTANCE, associatedId);
                    mask |= 2;
                    break;
                case 2:
                    lastSyncedTime = (Instant) composite.decodeSerializableElement(serialDescriptor, 2, KSerializerInstant.INSTANCE, lastSyncedTime);
                    mask |= 4;
                    break;
                case 3:
                    isDeleted = composite.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The trailing null fills the serialization constructor's marker parameter.
        return new TagAssociationEntity(mask, tagId, associatedId, lastSyncedTime, isDeleted, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The entity writes its own elements, so the element order there must agree with the
        // descriptor built here.
        TagAssociationEntity.write$Self$core_release((TagAssociationEntity) value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
