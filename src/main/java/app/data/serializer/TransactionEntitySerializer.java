/*
 * Converts TransactionEntity values to and from kotlinx.serialization formats through one shared
 * singleton. A static descriptor fixes eighteen elements, and their order is the index shared by
 * childSerializers, the switch in deserialize and the bits of the read mask. The serializer for
 * the type element is not built here. childSerializers and deserialize both take it from index 1
 * of TransactionEntity.$childSerializers. deserialize gathers elements in any order and then
 * builds the entity in one constructor call, while serialize hands the open writer to
 * TransactionEntity so it can write its own elements.
 */
package app.data.serializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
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
import com.ivy.base.model.TransactionType;
import com.ivy.data.db.entity.TransactionEntity;

import java.time.Instant;
import java.util.UUID;

public final class TransactionEntitySerializer implements GeneratedSerializer {
    /**
     * INSTANCE comes before the static block, so it is already set when the descriptor constructor
     * receives it.
     */
    public static final TransactionEntitySerializer INSTANCE = new TransactionEntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 18 must match the number of addElement calls, whose positions give indices 0
        // for accountId through 17 for id.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ivy.data.db.entity.TransactionEntity", INSTANCE, 18);
        // Only accountId, type and amount are marked not optional with false; every element from
        // toAccountId onward passes true.
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("toAccountId", true);
        pluginGeneratedSerialDescriptor.addElement("toAmount", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("dateTime", true);
        pluginGeneratedSerialDescriptor.addElement("categoryId", true);
        pluginGeneratedSerialDescriptor.addElement("dueDate", true);
        pluginGeneratedSerialDescriptor.addElement("recurringRuleId", true);
        pluginGeneratedSerialDescriptor.addElement("paidForDateTime", true);
        pluginGeneratedSerialDescriptor.addElement("attachmentUrl", true);
        pluginGeneratedSerialDescriptor.addElement("loanId", true);
        pluginGeneratedSerialDescriptor.addElement("loanRecordId", true);
        pluginGeneratedSerialDescriptor.addElement("isSynced", true);
        pluginGeneratedSerialDescriptor.addElement("isDeleted", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 of this array holds the serializer for the TransactionType element, and
        // deserialize reads the same slot, so both always agree on how type is encoded.
        KSerializer[] kSerializerArr = TransactionEntity.$childSerializers;
        KSerializerUUID kSerializerUUID = KSerializerUUID.INSTANCE;
        KSerializer typeSerializer = kSerializerArr[1];
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Each nullable slot from 3 to 14 wraps a base serializer with UiHelpers.wrapUnfinished,
        // matching the elements that deserialize reads with decodeNullableSerializableElement;
        // indices 0, 1, 2, 15, 16 and 17 stay unwrapped.
        KSerializer nullableToAccountId = UiHelpers.wrapUnfinished(kSerializerUUID);
        KSerializer nullableToAmount = UiHelpers.wrapUnfinished(doubleSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableTitle = UiHelpers.wrapUnfinished(stringSerializer);
        KSerializer nullableDescription = UiHelpers.wrapUnfinished(stringSerializer);
        KSerializerInstant kSerializerInstant = KSerializerInstant.INSTANCE;
        // The array must keep descriptor order: index 2 is the double serializer for amount,
        // indices 15 and 16 are the boolean serializers for isSynced and isDeleted, and the last
        // slot is the UUID serializer for id.
        return new KSerializer[]{kSerializerUUID, typeSerializer, doubleSerializer, nullableToAccountId, nullableToAmount, nullableTitle, nullableDescription,
                UiHelpers.wrapUnfinished(kSerializerInstant), UiHelpers.wrapUnfinished(kSerializerUUID), UiHelpers.wrapUnfinished(kSerializerInstant),
                UiHelpers.wrapUnfinished(kSerializerUUID), UiHelpers.wrapUnfinished(kSerializerInstant), UiHelpers.wrapUnfinished(stringSerializer),
                UiHelpers.wrapUnfinished(kSerializerUUID), UiHelpers.wrapUnfinished(kSerializerUUID), BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, KSerializerUUID.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Decoding happens between beginStructure and the endStructure after the loop, so new
        // reads must stay inside the loop.
        CompositeDecoder reader = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = TransactionEntity.$childSerializers;
        // Bit n of mask records that element n was read.
        int mask;
        boolean reading = true;
        Object attachmentUrl = null;
        mask = 0;
        Object accountId = null;
        Object toAccountId = null;
        Object toAmount = null;
        Object title = null;
        Object type = null;
        Object categoryId = null;
        Object recurringRuleId = null;
        Object loanId = null;
        Object loanRecordId = null;
        Object id = null;
        Object paidForDateTime = null;
        Object dueDate = null;
        Object dateTime = null;
        Object description = null;
        // amount, isSynced and isDeleted keep 0.0 and false when their elements are absent, and
        // their mask bits stay clear.
        double amount = 0.0d;
        int flag = 0;
        boolean isSynced = false;
        boolean isDeleted = false;
        while (reading) {
            // Elements arrive in whatever order the decoder reports; input holding only accountId,
            // type and amount ends with mask 1|2|4 = 7.
            int index = reader.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    accountId = reader.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, KSerializerUUID.INSTANCE, accountId);
                    mask = mask | 1;
                    break;
                case 1:
                    // The TransactionType serializer comes from the shared array rather than a
                    // fixed instance, so its result is cast to TransactionType at construction.
                    type = reader.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], type);
                    mask |= 2;
                    break;
                case 2:
                    amount = reader.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    toAccountId = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, KSerializerUUID.INSTANCE, toAccountId);
                    mask |= 8;
                    break;
                case 4:
                    // toAmount decodes as a boxed Double that may be null, unlike the primitive
                    // amount at index 2.
                    toAmount = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, DoubleSerializer.INSTANCE, toAmount);
                    mask |= 16;
                    break;
                case 5:
                    title = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, title);
                    mask |= 32;
                    break;
                case 6:
                    description = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, description);
                    mask |= 64;
                    break;
                case 7:
                    // The nullable reads still set their bit when the value is null, so the mask
                    // separates an explicit null from an absent element.
                    dateTime = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, KSerializerInstant.INSTANCE, dateTime);
                    mask |= 128;
                    break;
                case 8:
                    categoryId = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, KSerializerUUID.INSTANCE, categoryId);
                    mask |= 256;
                    break;
                case 9:
                    dueDate = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, KSerializerInstant.INSTANCE, dueDate);
                    mask |= 512;
                    break;
                case 10:
                    recurringRuleId = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, KSerializerUUID.INSTANCE, recurringRuleId);
                    mask |= 1024;
                    break;
                case 11:
                    paidForDateTime = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, KSerializerInstant.INSTANCE, paidForDateTime);
                    mask |= 2048;
                    break;
                case 12:
                    attachmentUrl = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, attachmentUrl);
                    mask |= 4096;
                    break;
                case 13:
                    loanId = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, KSerializerUUID.INSTANCE, loanId);
                    mask |= 8192;
                    break;
                case 14:
                    loanRecordId = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, KSerializerUUID.INSTANCE, loanRecordId);
                    mask |= 16384;
                    break;
                case 15:
                    isSynced = reader.decodeBooleanElement(pluginGeneratedSerialDescriptor, 15);
                    // Bit 15 is 32768, that is 1 << 15; flag only carries the value into the OR.
                    flag = 32768;
                    mask |= flag;
                    break;
                case 16:
                    isDeleted = reader.decodeBooleanElement(pluginGeneratedSerialDescriptor, 16);
                    // Bit 16 is 65536, that is 1 << 16.
                    flag = 65536;
                    mask |= flag;
                    break;
                case 17:
                    id = reader.decodeSerializableElement(pluginGeneratedSerialDescriptor, 17, KSerializerUUID.INSTANCE, id);
                    // id is element 17, so its bit is 131072, that is 1 << 17; reading all
                    // eighteen elements gives mask 262143, which is 2^18 - 1.
                    mask |= 131072;
                    break;
                default:
                    // Any index outside 0 to 17 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor takes the mask first, the eighteen values in descriptor order and null
        // last; the Object locals are cast here, so a mismatched decoded type fails with
        // ClassCastException.
        return new TransactionEntity(mask, (UUID) accountId, (TransactionType) type, amount, (UUID) toAccountId, (Double) toAmount, (String) title, (String) description, (Instant) dateTime, (UUID) categoryId, (Instant) dueDate, (UUID) recurringRuleId, (Instant) paidForDateTime, (String) attachmentUrl, (UUID) loanId, (UUID) loanRecordId, isSynced, isDeleted, (UUID) id, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast precedes the null checks, so a wrong type fails as ClassCastException and null
        // is caught by checkNotNullParameter.
        TransactionEntity transactionEntity = (TransactionEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(transactionEntity, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // TransactionEntity writes its own elements into the open writer, and endStructure must
        // follow.
        TransactionEntity.write$Self$core_release(transactionEntity, writer, pluginGeneratedSerialDescriptor);
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }
}
