/*
 * Converts TagEntity values to and from kotlinx.serialization formats through one shared
 * singleton. A static descriptor lists nine elements in a fixed order. That order sets the index
 * used by childSerializers, by the switch in deserialize and by each bit of the read mask.
 * deserialize takes elements in whatever order the decoder reports them and builds the entity in a
 * single constructor call. serialize opens a structure, lets TagEntity write its own elements and
 * closes it.
 */
package app.data.serializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ui.helpers.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

import com.ivy.base.kotlinxserilzation.KSerializerInstant;
import com.ivy.base.kotlinxserilzation.KSerializerUUID;
import com.ivy.data.db.entity.TagEntity;

import java.time.Instant;
import java.util.UUID;

public final class TagEntitySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so Java initialises it first and the descriptor
     * constructor receives the real singleton; moving it below the block would pass null.
     */
    public static final TagEntitySerializer INSTANCE = new TagEntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 9 must equal the number of addElement calls, and each call's position is that
        // element's index, from 0 for id to 8 for lastSyncTime; the false argument marks every one
        // of them as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ivy.data.db.entity.TagEntity", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("orderNum", false);
        pluginGeneratedSerialDescriptor.addElement("creationTime", false);
        pluginGeneratedSerialDescriptor.addElement("isDeleted", false);
        pluginGeneratedSerialDescriptor.addElement("lastSyncTime", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order, so index 3 is the int serializer for
     * color and index 5 the double serializer for orderNum.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 2 and 4 take UiHelpers.wrapUnfinished of the string serializer, the same positions
        // that deserialize reads with decodeNullableSerializableElement.
        KSerializer nullableDescription = UiHelpers.wrapUnfinished(stringSerializer);
        KSerializer nullableIcon = UiHelpers.wrapUnfinished(stringSerializer);
        return new KSerializer[]{KSerializerUUID.INSTANCE, stringSerializer, nullableDescription, IntSerializer.INSTANCE, nullableIcon, DoubleSerializer.INSTANCE, KSerializerInstant.INSTANCE, BooleanSerializer.INSTANCE, KSerializerInstant.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // All decoding happens inside this structure, so endStructure must stay after the loop.
        CompositeDecoder reader = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit n of mask records that element n was read.
        int mask;
        boolean reading = true;
        Object description = null;
        Object icon = null;
        Object id = null;
        Object name = null;
        Object creationTime = null;
        Object lastSyncTime = null;
        mask = 0;
        // If the element for a primitive never arrives, it keeps its starting value of 0.0, 0 or
        // false and its mask bit stays clear.
        double orderNum = 0.0d;
        int color = 0;
        boolean isDeleted = false;
        while (reading) {
            // The decoder chooses which element comes next, so input may list fields in any order;
            // reading id, color and name gives mask 1|8|2 = 11.
            int index = reader.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If id appears twice, the later read replaces the earlier one, and OR-ing bit
                    // 1 again leaves mask unchanged.
                    id = reader.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, KSerializerUUID.INSTANCE, id);
                    mask = mask | 1;
                    break;
                case 1:
                    name = reader.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // A null description still sets bit 4, so the mask tells a null that was read
                    // apart from an element that was absent.
                    description = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, description);
                    mask |= 4;
                    break;
                case 3:
                    color = reader.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    icon = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, icon);
                    mask |= 16;
                    break;
                case 5:
                    orderNum = reader.decodeDoubleElement(pluginGeneratedSerialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    creationTime = reader.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, KSerializerInstant.INSTANCE, creationTime);
                    mask |= 64;
                    break;
                case 7:
                    isDeleted = reader.decodeBooleanElement(pluginGeneratedSerialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    lastSyncTime = reader.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, KSerializerInstant.INSTANCE, lastSyncTime);
                    mask |= 256;
                    break;
                // Any index outside 0 to 8 throws here rather than being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first and null last, with the nine values in descriptor order between
        // them, each Object local cast back to its element type.
        return new TagEntity(mask, (UUID) id, (String) name, (String) description, color,
                (String) icon, orderNum, (Instant) creationTime, isDeleted, (Instant) lastSyncTime, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException, while null passes the cast and is rejected by checkNotNullParameter.
        TagEntity tagEntity = (TagEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tagEntity, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // TagEntity writes its own elements, receiving the open writer and the same descriptor,
        // between beginStructure and endStructure.
        TagEntity.write$Self$core_release(tagEntity, writer, pluginGeneratedSerialDescriptor);
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }
}
