/*
 * Converts LoanEntity values to and from kotlinx.serialization structures through a twelve-element
 * descriptor built once in the static block. The descriptor fixes each element's index.
 * childSerializers lists the element serializers in that same order, and deserialize maps decoded
 * indices back to locals before calling the LoanEntity constructor. serialize hands field writing
 * to LoanEntity itself inside a begin/end structure pair. The singleton and its descriptor are
 * static state shared by getDescriptor, serialize and deserialize.
 */
package app.data.serializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import com.ivy.base.kotlinxserilzation.KSerializerLocalDateTime;
import com.ivy.base.kotlinxserilzation.KSerializerUUID;
import com.ivy.data.db.entity.LoanEntity;
import com.ivy.data.model.LoanType;

import java.time.LocalDateTime;
import java.util.UUID;

public final class LoanEntitySerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block: static initializers run in source order, so moving it
     * below would pass null to the descriptor constructor.
     */
    public static final LoanEntitySerializer INSTANCE = new LoanEntitySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 12 has to match the number of addElement calls. Each call's boolean
        // marks the element optional, which leaves name, amount and type as the only required
        // ones. The indices assigned here are reused by childSerializers, the decode switch and
        // the bit values in the read mask.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ivy.data.db.entity.LoanEntity", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("orderNum", true);
        pluginGeneratedSerialDescriptor.addElement("accountId", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("isSynced", true);
        pluginGeneratedSerialDescriptor.addElement("isDeleted", true);
        pluginGeneratedSerialDescriptor.addElement("dateTime", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element, in descriptor order. Index 2 reuses
     * LoanEntity.$childSerializers at the same position. The entries passed through U6.g_2.D sit
     * at 4, 6, 7 and 10, the same positions deserialize reads with
     * decodeNullableSerializableElement. orderNum at 5 is a double and color at 3 is an int.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = LoanEntity.$childSerializers;
        KSerializer stringAsNull = U6.g_2.D(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, kSerializerArr[2], IntSerializer.INSTANCE, stringAsNull, DoubleSerializer.INSTANCE, U6.g_2.D(KSerializerUUID.INSTANCE), U6.g_2.D(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, U6.g_2.D(KSerializerLocalDateTime.INSTANCE), KSerializerUUID.INSTANCE};
    }

    /**
     * Loops until the decoder reports the end, storing each element in a local and setting bit 1
     * << index in i2. Elements that are never reported keep the starting values below. Example:
     * input with only name, amount and type sets bits 1, 2 and 4, so i2 ends as 7 and every other
     * argument is a default.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = LoanEntity.$childSerializers;
        boolean z = true;
        LoanType loanType = null;
        String str = null;
        String str2 = null;
        UUID uuid = null;
        String str3 = null;
        LocalDateTime localDateTime = null;
        UUID uuid2 = null;
        int i = 0;
        double d = 0.0d;
        double d2 = 0.0d;
        // bit mask of the elements that were read
        int i2 = 0;
        boolean z2 = false;
        boolean z3 = false;
        while (z) {
            // Returns the next element's index, or -1 when no elements remain, which ends the
            // loop.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    d = compositeDecoder.decodeDoubleElement(descriptor2, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    // The current local is passed as the previous value, so a repeated type
                    // element sees the earlier result and the later read replaces it.
                    loanType = (LoanType) compositeDecoder.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], loanType);
                    i2 |= 4;
                    continue;
                case 3:
                    i = compositeDecoder.decodeIntElement(descriptor2, 3);
                    i2 |= 8;
                    continue;
                case 4:
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
                    i2 |= 16;
                    continue;
                case 5:
                    d2 = compositeDecoder.decodeDoubleElement(descriptor2, 5);
                    i2 |= 32;
                    continue;
                case 6:
                    uuid = (UUID) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, KSerializerUUID.INSTANCE, uuid);
                    i2 |= 64;
                    continue;
                case 7:
                    str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str3);
                    i2 |= 128;
                    continue;
                case 8:
                    z2 = compositeDecoder.decodeBooleanElement(descriptor2, 8);
                    i2 |= 256;
                    continue;
                case 9:
                    z3 = compositeDecoder.decodeBooleanElement(descriptor2, 9);
                    i2 |= 512;
                    continue;
                case 10:
                    localDateTime = (LocalDateTime) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, KSerializerLocalDateTime.INSTANCE, localDateTime);
                    i2 |= 1024;
                    continue;
                case 11:
                    uuid2 = (UUID) compositeDecoder.decodeSerializableElement(descriptor2, 11, KSerializerUUID.INSTANCE, uuid2);
                    i2 |= 2048;
                    continue;
                // An index past 11 is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask goes first, then the fields in descriptor order 0 through 11; the last argument
        // is always null here.
        return new LoanEntity(i2, str, d, loanType, i, str2, d2, uuid, str3, z2, z3, localDateTime, uuid2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A value that is not a LoanEntity fails the cast before the checks run, and a null encoder or
     * value fails the checks. Field writing is delegated to LoanEntity.write$Self$core_release,
     * which is placed between beginStructure and endStructure on the same descriptor.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoanEntity value2 = (LoanEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        LoanEntity.write$Self$core_release(value2, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
