/*
 * Converts PlannedPaymentRuleEntity values to and from a thirteen-element kotlinx.serialization
 * structure. The static block fixes each element's index in one descriptor. childSerializers
 * returns the element serializers in that index order, and deserialize turns decoded indices into
 * locals and a read mask that feed the entity constructor. serialize lets PlannedPaymentRuleEntity
 * write its own fields between beginStructure and endStructure. The static INSTANCE and descriptor
 * are shared by getDescriptor, serialize and deserialize.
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

import com.ivy.base.kotlinxserilzation.KSerializerInstant;
import com.ivy.base.kotlinxserilzation.KSerializerUUID;
import com.ivy.base.model.TransactionType;
import com.ivy.data.db.entity.PlannedPaymentRuleEntity;
import com.ivy.data.model.IntervalType;

import java.time.Instant;
import java.util.UUID;

public final class PlannedPaymentRuleEntitySerializer implements GeneratedSerializer {

    /**
     * Has to be assigned before the static block runs, because that block passes it into the
     * descriptor.
     */
    public static final PlannedPaymentRuleEntitySerializer INSTANCE = new PlannedPaymentRuleEntitySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Thirteen elements, one per addElement call. The first six, startDate through accountId,
        // are registered as non-optional and the rest as optional. Each element's position sets
        // its childSerializers slot, switch case and mask bit, so reordering one means reordering
        // all of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ivy.data.db.entity.PlannedPaymentRuleEntity", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.addElement("startDate", false);
        pluginGeneratedSerialDescriptor.addElement("intervalN", false);
        pluginGeneratedSerialDescriptor.addElement("intervalType", false);
        pluginGeneratedSerialDescriptor.addElement("oneTime", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("categoryId", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("isSynced", true);
        pluginGeneratedSerialDescriptor.addElement("isDeleted", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The entries passed through U6.g_2.D are at 0, 1, 2, 7, 8 and 9, the same positions
     * deserialize decodes with decodeNullableSerializableElement. So startDate, intervalN and
     * intervalType are required yet may hold null. Slots 2 and 4 come from
     * PlannedPaymentRuleEntity.$childSerializers at the same index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = PlannedPaymentRuleEntity.$childSerializers;
        return new KSerializer[]{U6.g_2.D(KSerializerInstant.INSTANCE), U6.g_2.D(IntSerializer.INSTANCE), U6.g_2.D(kSerializerArr[2]), BooleanSerializer.INSTANCE, kSerializerArr[4], KSerializerUUID.INSTANCE, DoubleSerializer.INSTANCE, U6.g_2.D(KSerializerUUID.INSTANCE), U6.g_2.D(StringSerializer.INSTANCE), U6.g_2.D(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, KSerializerUUID.INSTANCE};
    }

    /**
     * Reads elements in the order the decoder reports them, keeping each in a local and ORing 1 <<
     * index into i. Elements that are never reported keep their starting values. Example: input
     * with just the six required elements sets bits 1, 2, 4, 8, 16 and 32, giving i = 63; adding
     * id at index 12 adds 4096.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = PlannedPaymentRuleEntity.$childSerializers;
        Instant instant = null;
        boolean z = true;
        IntervalType intervalType = null;
        // Boxed so that a missing or null intervalN stays null instead of 0.
        Integer num = null;
        // The local names do not follow index order: uuid is categoryId (7), uuid2 is accountId
        // (5) and uuid3 is id (12).
        UUID uuid = null;
        String str = null;
        String str2 = null;
        UUID uuid2 = null;
        UUID uuid3 = null;
        TransactionType transactionType = null;
        double d = 0.0d;
        // bit mask of the elements that were read
        int i = 0;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        while (z) {
            // -1 ends the loop; valid element indices run from 0 to 12.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    instant = (Instant) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, KSerializerInstant.INSTANCE, instant);
                    i |= 1;
                    continue;
                case 1:
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                    i |= 2;
                    continue;
                case 2:
                    intervalType = (IntervalType) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], intervalType);
                    i |= 4;
                    continue;
                case 3:
                    z2 = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                    i |= 8;
                    continue;
                case 4:
                    // type (index 4) is decoded as non-nullable, unlike intervalType above.
                    transactionType = (TransactionType) compositeDecoder.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], transactionType);
                    i |= 16;
                    continue;
                case 5:
                    uuid2 = (UUID) compositeDecoder.decodeSerializableElement(descriptor2, 5, KSerializerUUID.INSTANCE, uuid2);
                    i |= 32;
                    continue;
                case 6:
                    d = compositeDecoder.decodeDoubleElement(descriptor2, 6);
                    i |= 64;
                    continue;
                case 7:
                    uuid = (UUID) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, KSerializerUUID.INSTANCE, uuid);
                    i |= 128;
                    continue;
                case 8:
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str);
                    i |= 256;
                    continue;
                case 9:
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str2);
                    i |= 512;
                    continue;
                case 10:
                    z3 = compositeDecoder.decodeBooleanElement(descriptor2, 10);
                    i |= 1024;
                    continue;
                case 11:
                    z4 = compositeDecoder.decodeBooleanElement(descriptor2, 11);
                    i |= 2048;
                    continue;
                case 12:
                    uuid3 = (UUID) compositeDecoder.decodeSerializableElement(descriptor2, 12, KSerializerUUID.INSTANCE, uuid3);
                    i |= 4096;
                    continue;
                default:
                    // Any index above 12 is refused with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // After the mask, the arguments follow descriptor order: startDate, intervalN,
        // intervalType, oneTime, type, accountId, amount, categoryId, title, description,
        // isSynced, isDeleted, id. The last argument is null.
        return new PlannedPaymentRuleEntity(i, instant, num, intervalType, z2, transactionType, uuid2, d, uuid, str, str2, z3, z4, uuid3, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast throws for a value of another type, and the checks then reject a null encoder or
     * value. Writing the fields is left to PlannedPaymentRuleEntity.write$Self$core_release, which
     * is called only after beginStructure and before endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlannedPaymentRuleEntity value2 = (PlannedPaymentRuleEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        PlannedPaymentRuleEntity.write$Self$core_release(value2, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
