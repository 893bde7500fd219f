/*
 * Reads and writes BudgetEntity values through one static descriptor of eight named elements.
 * deserialize fills locals by element index and sets bit 1 << index in a mask for each element it
 * reads. It then hands the mask and the values to the BudgetEntity constructor. serialize casts
 * its argument and leaves the field writing to BudgetEntity.write$Self$core_release. The
 * descriptor names, the array from a() and the switch cases share one index order, so changing one
 * means changing all three.
 */
package app.data.serializer;

import Ha.BooleanSerializer;
import Ha.DoubleSerializer;
import Ha.GeneratedSerializer;
import Ha.PluginGeneratedSerialDescriptor;
import Ha.StringSerializer;

import Da.KSerializer;
import Da.UnknownFieldException;

import Fa.SerialDescriptor;

import Ga.CompositeDecoder;
import Ga.CompositeEncoder;
import Ga.Decoder;
import Ga.Encoder;

import da.Intrinsics;

import com.ivy.base.kotlinxserilzation.KSerializerUUID;
import com.ivy.data.db.entity.BudgetEntity;

import java.util.UUID;

public final class BudgetEntitySerializer implements GeneratedSerializer {
    public static final BudgetEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because it is a constructor argument. The
        // count 8 must match the eight names added below.
        BudgetEntitySerializer entity = new BudgetEntitySerializer();
        INSTANCE = entity;
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ivy.data.db.entity.BudgetEntity", entity,
                        8);
        // The index order is name 0, amount 1, categoryIdsSerialized 2, accountIdsSerialized 3,
        // isSynced 4, isDeleted 5, orderId 6 and id 7. The second argument is false for name,
        // amount, both id lists and orderId.
        serialDescriptor.m("name", false);
        serialDescriptor.m("amount", false);
        serialDescriptor.m("categoryIdsSerialized", false);
        serialDescriptor.m("accountIdsSerialized", false);
        serialDescriptor.m("isSynced", true);
        serialDescriptor.m("isDeleted", true);
        serialDescriptor.m("orderId", false);
        serialDescriptor.m("id", true);
        descriptor = serialDescriptor;
    }

    /**
     * amount (1) and orderId (6) both map to the double serializer. The two id-list strings at 2
     * and 3 use what U6.g_2.D returns, matching their composite.A reads.
     */
    @Override
    public final KSerializer[] a() {
        KSerializer nullableCategoryIds = U6.g_2.D(StringSerializer.a);
        KSerializer nullableAccountIds = U6.g_2.D(StringSerializer.a);
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        DoubleSerializer doubleSerializer = DoubleSerializer.a;
        return new KSerializer[]{StringSerializer.a, doubleSerializer, nullableCategoryIds,
                nullableAccountIds, booleanSerializer, booleanSerializer, doubleSerializer,
                KSerializerUUID.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.a(serialDescriptor);
        // one bit per element that was read
        int presentMask = 0;
        // Unread indices keep their defaults. With only name, amount and orderId present,
        // categoryIds, accountIds and id stay null and the mask is 1 | 2 | 64 = 67.
        boolean isSynced = false;
        boolean isDeleted = false;
        String name = null;
        String categoryIds = null;
        String accountIds = null;
        double amount = 0.0;
        double orderId = 0.0;
        UUID id = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop and 0 to 7 store a value. Any other index throws
            // UnknownFieldException with that index.
            int index = composite.B(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    name = composite.g(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                }
                case 1: {
                    amount = composite.x(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                }
                case 2: {
                    // The existing categoryIds value is passed as the last argument; accountIds
                    // and id follow the same pattern.
                    categoryIds = (String) composite
                            .A(serialDescriptor, 2, StringSerializer.a, categoryIds);
                    presentMask |= 4;
                    break;
                }
                case 3: {
                    accountIds = (String) composite
                            .A(serialDescriptor, 3, StringSerializer.a, accountIds);
                    presentMask |= 8;
                    break;
                }
                case 4: {
                    isSynced = composite.j(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                }
                case 5: {
                    isDeleted = composite.j(serialDescriptor, 5);
                    presentMask |= 32;
                    break;
                }
                case 6: {
                    orderId = composite.x(serialDescriptor, 6);
                    presentMask |= 64;
                    break;
                }
                case 7: {
                    id = (UUID) composite.q(serialDescriptor, 7, KSerializerUUID.INSTANCE, id);
                    presentMask |= 128;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.c(serialDescriptor);
        // The constructor arguments follow element order after the mask, with a trailing null.
        return new BudgetEntity(presentMask, name, amount, categoryIds, accountIds, isSynced,
                isDeleted, orderId, id, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Field writing sits between the encoder.a call and composite.c on the same descriptor. An
     * argument of another type fails the cast first.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BudgetEntity value = (BudgetEntity) obj;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.a(serialDescriptor);
        BudgetEntity.write$Self$core_release(value, composite, serialDescriptor);
        composite.c(serialDescriptor);
    }
}
