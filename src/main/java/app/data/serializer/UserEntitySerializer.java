/*
 * Converts UserEntity values to and from kotlinx.serialization formats through one shared
 * singleton. A static descriptor fixes eight elements, and their order gives the index used by
 * childSerializers, by the deserialize switch and by the read-mask bits. deserialize reads
 * elements in any order the decoder reports, then builds the entity in one constructor call.
 * serialize opens a structure, passes the writer to UserEntity to write its elements, then closes
 * it.
 */
package app.data.serializer;

import kotlinx.serialization.internal.BooleanSerializer;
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

import com.ivy.base.kotlinxserilzation.KSerializerUUID;
import com.ivy.data.db.entity.UserEntity;

import java.util.UUID;

public final class UserEntitySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor constructor receives the initialised
     * singleton rather than null.
     */
    public static final UserEntitySerializer INSTANCE = new UserEntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 8 must equal the addElement calls below, whose positions give indices 0 for
        // email through 7 for id.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ivy.data.db.entity.UserEntity", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("authProviderType", false);
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.addElement("profilePicture", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        // testUser is the only element passed true, marking it optional; the other seven pass
        // false.
        pluginGeneratedSerialDescriptor.addElement("testUser", true);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 0 to 2 use the plain string serializer and slots 3 and 4 wrap it with
        // UiHelpers.wrapUnfinished, matching the nullable reads of lastName and profilePicture in
        // deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, UiHelpers.wrapUnfinished(stringSerializer), UiHelpers.wrapUnfinished(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, KSerializerUUID.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit n of mask records that element n was read.
        int mask;
        Object email = null;
        Object authProviderType = null;
        Object firstName = null;
        Object lastName = null;
        Object profilePicture = null;
        mask = 0;
        Object id = null;
        boolean reading = true;
        boolean testUser = false;
        int color = 0;
        // Elements come in decoder order, not descriptor order; input without testUser but with
        // every other element ends with mask 255 - 64 = 191.
        while (reading) {
            int index = reader.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // email, authProviderType and firstName are read with decodeStringElement,
                    // which never yields null, unlike the nullable reads at indices 3 and 4.
                    email = reader.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    authProviderType = reader.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    firstName = reader.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // A null lastName still sets bit 8, so the mask tells an explicit null apart
                    // from a missing element.
                    lastName = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, lastName);
                    mask |= 8;
                    break;
                case 4:
                    profilePicture = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, profilePicture);
                    mask |= 16;
                    break;
                case 5:
                    color = reader.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // color and testUser stay at 0 and false when absent, with their bits 32 and
                    // 64 left clear.
                    testUser = reader.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // id is the last element, so its bit is 128, that is 1 << 7; all eight read
                    // gives 255.
                    id = reader.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, KSerializerUUID.INSTANCE, id);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(pluginGeneratedSerialDescriptor);
        // The mask leads and null trails the eight values, which follow descriptor order, with
        // Object locals cast back to String or UUID.
        return new UserEntity(mask, (String) email, (String) authProviderType, (String) firstName, (String) lastName, (String) profilePicture, color, testUser, (UUID) id, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a wrong type throws ClassCastException, while
        // null reaches checkNotNullParameter.
        UserEntity userEntity = (UserEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userEntity, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // UserEntity writes its own elements into the open writer, and endStructure must follow.
        UserEntity.write$Self$core_release(userEntity, writer, pluginGeneratedSerialDescriptor);
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }
}
