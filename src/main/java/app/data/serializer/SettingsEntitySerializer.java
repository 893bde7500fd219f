/*
 * Converts SettingsEntity values to and from a seven-element kotlinx.serialization structure. The
 * static block fixes element indices in one descriptor, and childSerializers returns matching
 * serializers in that order. deserialize reads indexed elements into locals and a mask for the
 * SettingsEntity constructor, while serialize defers field writing to SettingsEntity between
 * beginStructure and endStructure. None of its elements is decoded as nullable.
 */
package app.data.serializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import com.ivy.base.kotlinxserilzation.KSerializerUUID;
import com.ivy.data.db.entity.SettingsEntity;

import theme.AppTheme;

import java.util.UUID;

public final class SettingsEntitySerializer implements GeneratedSerializer {

    /**
     * Set before the static block, which passes it to the descriptor; reversing the two would
     * leave that argument null.
     */
    public static final SettingsEntitySerializer INSTANCE = new SettingsEntitySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Seven elements for seven addElement calls. theme, currency, bufferAmount and name are
        // non-optional, while isSynced, isDeleted and id are optional. The element positions here
        // drive the childSerializers order, the switch cases and the mask bits.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ivy.data.db.entity.SettingsEntity", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("theme", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("bufferAmount", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("isSynced", true);
        pluginGeneratedSerialDescriptor.addElement("isDeleted", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The theme slot reuses SettingsEntity.$childSerializers at index 0; every other slot is a
     * fixed serializer in descriptor order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = SettingsEntity.$childSerializers;
        return new KSerializer[]{kSerializerArr[0], StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, KSerializerUUID.INSTANCE};
    }

    /**
     * Each decoded element sets bit 1 << index in i. Example: input with only the four
     * non-optional elements sets bits 1, 2, 4 and 8, so i = 15; with all seven present, i = 127.
     * Absent elements keep their starting values of null, false or 0.0.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = SettingsEntity.$childSerializers;
        AppTheme appTheme = null;
        UUID uuid = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        // bit mask of the elements that were read
        int i = 0;
        boolean z2 = false;
        boolean z3 = false;
        double d = 0.0d;
        while (z) {
            // Returns -1 at the end of the structure, otherwise an index from 0 to 6.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    appTheme = (AppTheme) compositeDecoder.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], appTheme);
                    i |= 1;
                    continue;
                case 1:
                    str = compositeDecoder.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    d = compositeDecoder.decodeDoubleElement(descriptor2, 2);
                    i |= 4;
                    continue;
                case 3:
                    str2 = compositeDecoder.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    continue;
                case 4:
                    z2 = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                    continue;
                case 5:
                    z3 = compositeDecoder.decodeBooleanElement(descriptor2, 5);
                    i |= 32;
                    continue;
                case 6:
                    uuid = (UUID) compositeDecoder.decodeSerializableElement(descriptor2, 6, KSerializerUUID.INSTANCE, uuid);
                    i |= 64;
                    continue;
                default:
                    // An index beyond 6 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask is followed by theme, currency, bufferAmount, name, isSynced, isDeleted and id;
        // the trailing argument is null.
        return new SettingsEntity(i, appTheme, str, d, str2, z2, z3, uuid, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A value of another type fails the cast, and a null encoder or value fails the checks.
     * SettingsEntity.write$Self$core_release emits the fields inside the begin/end structure pair
     * on the shared descriptor.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        SettingsEntity value2 = (SettingsEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        SettingsEntity.write$Self$core_release(value2, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
