/*
 * Maps LoanRecordEntity values to and from an eleven-element kotlinx.serialization structure. A
 * descriptor built once in the static block gives each element an index. childSerializers supplies
 * the element serializers in that index order, and deserialize gathers decoded elements into
 * locals plus a read mask before it constructs the entity. serialize hands field output to
 * LoanRecordEntity inside one begin/end structure pair. The INSTANCE and descriptor statics are
 * shared by getDescriptor, serialize and deserialize.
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

import com.ivy.base.kotlinxserilzation.KSerializerInstant;
import com.ivy.base.kotlinxserilzation.KSerializerUUID;
import com.ivy.base.model.LoanRecordType;
import com.ivy.data.db.entity.LoanRecordEntity;

import java.time.Instant;
import java.util.UUID;

public final class LoanRecordEntitySerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block so the descriptor receives a non-null serializer; static
     * initialization runs top to bottom.
     */
    public static final LoanRecordEntitySerializer INSTANCE = new LoanRecordEntitySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Eleven elements must match eleven addElement calls. Only loanId, amount and dateTime are
        // registered as non-optional, so everything else may be absent from the input. The index
        // each name receives here also fixes its childSerializers slot, its switch case and its
        // mask bit.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ivy.data.db.entity.LoanRecordEntity", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("loanId", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("dateTime", false);
        pluginGeneratedSerialDescriptor.addElement("interest", true);
        pluginGeneratedSerialDescriptor.addElement("accountId", true);
        pluginGeneratedSerialDescriptor.addElement("convertedAmount", true);
        pluginGeneratedSerialDescriptor.addElement("loanRecordType", true);
        pluginGeneratedSerialDescriptor.addElement("isSynced", true);
        pluginGeneratedSerialDescriptor.addElement("isDeleted", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Index 7 reuses LoanRecordEntity.$childSerializers at the same slot. The entries wrapped by
     * U6.g_2.D are at 2, 5 and 6, matching the elements deserialize decodes with
     * decodeNullableSerializableElement. interest at 4 is a plain boolean.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = LoanRecordEntity.$childSerializers;
        return new KSerializer[]{KSerializerUUID.INSTANCE, DoubleSerializer.INSTANCE, U6.g_2.D(StringSerializer.INSTANCE), KSerializerInstant.INSTANCE, BooleanSerializer.INSTANCE, U6.g_2.D(KSerializerUUID.INSTANCE), U6.g_2.D(DoubleSerializer.INSTANCE), kSerializerArr[7], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, KSerializerUUID.INSTANCE};
    }

    /**
     * Each reported index stores its value in a local and ORs bit 1 << index into i. Elements that
     * are never reported keep their starting values of null, false or 0.0. Example: input with
     * only loanId, amount and dateTime sets bits 1, 2 and 8, so i becomes 11.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = LoanRecordEntity.$childSerializers;
        boolean z = true;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        // bit mask of the elements that were read
        int i = 0;
        UUID uuid = null;
        UUID uuid2 = null;
        UUID uuid3 = null;
        String str = null;
        Instant instant = null;
        // Boxed so that convertedAmount can stay null when it is absent or decoded as null.
        Double d = null;
        LoanRecordType loanRecordType = null;
        double d2 = 0.0d;
        while (z) {
            // -1 marks the end of the structure; any other value is an element index from 0 to 10.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    uuid = (UUID) compositeDecoder.decodeSerializableElement(descriptor2, 0, KSerializerUUID.INSTANCE, uuid);
                    i |= 1;
                    continue;
                case 1:
                    d2 = compositeDecoder.decodeDoubleElement(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                    continue;
                case 3:
                    instant = (Instant) compositeDecoder.decodeSerializableElement(descriptor2, 3, KSerializerInstant.INSTANCE, instant);
                    i |= 8;
                    continue;
                case 4:
                    z2 = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                    continue;
                case 5:
                    uuid2 = (UUID) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, KSerializerUUID.INSTANCE, uuid2);
                    i |= 32;
                    continue;
                case 6:
                    d = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, d);
                    i |= 64;
                    continue;
                case 7:
                    // loanRecordType is decoded as non-nullable here, unlike note, accountId and
                    // convertedAmount.
                    loanRecordType = (LoanRecordType) compositeDecoder.decodeSerializableElement(descriptor2, 7, kSerializerArr[7], loanRecordType);
                    i |= 128;
                    continue;
                case 8:
                    z3 = compositeDecoder.decodeBooleanElement(descriptor2, 8);
                    i |= 256;
                    continue;
                case 9:
                    z4 = compositeDecoder.decodeBooleanElement(descriptor2, 9);
                    i |= 512;
                    continue;
                case 10:
                    uuid3 = (UUID) compositeDecoder.decodeSerializableElement(descriptor2, 10, KSerializerUUID.INSTANCE, uuid3);
                    i |= 1024;
                    continue;
                default:
                    // Indices above 10 raise UnknownFieldException instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The arguments are the mask, then the locals in descriptor order. uuid3 is the id at
        // index 10, and the final argument is null.
        return new LoanRecordEntity(i, uuid, d2, str, instant, z2, uuid2, d, loanRecordType, z3, z4, uuid3, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast rejects any value that is not a LoanRecordEntity; after that, the checks reject a
     * null encoder or value. The entity's own write$Self$core_release emits the fields, so it must
     * run between beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoanRecordEntity value2 = (LoanRecordEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        LoanRecordEntity.write$Self$core_release(value2, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
