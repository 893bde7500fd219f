/*
 * Reads and writes AccountEntity values one element at a time, using a single static descriptor
 * that lists nine named elements. The companion class hands out INSTANCE. deserialize walks the
 * element indices it gets from the composite decoder, keeps each value in a local and records
 * which ones arrived in a bit mask. It then passes the mask and the values to the AccountEntity
 * constructor. serialize leaves the field writing to AccountEntity.write$Self$core_release. The
 * descriptor names, the array from a() and the switch cases must all keep one shared index order.
 */
package app.data.serializer;

import Ha.BooleanSerializer;
import Ha.DoubleSerializer;
import Ha.GeneratedSerializer;
import Ha.IntSerializer;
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
import com.ivy.data.db.entity.AccountEntity;

import java.util.UUID;

public final class AccountEntitySerializer implements GeneratedSerializer {
    public static final AccountEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor constructor takes
        // it as an argument. descriptor is assigned only after all nine names are added, which
        // matches the count 9.
        AccountEntitySerializer entity = new AccountEntitySerializer();
        INSTANCE = entity;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.ivy.data.db.entity.AccountEntity", entity, 9);
        // Names go in index order, from name at 0 through id at 8, the same order as the array in
        // a() and the cases in deserialize. Moving a name here alone would send values to the
        // wrong fields.
        serialDescriptor.m("name", false);
        serialDescriptor.m("currency", true);
        serialDescriptor.m("color", false);
        serialDescriptor.m("icon", true);
        serialDescriptor.m("orderNum", true);
        serialDescriptor.m("includeInBalance", true);
        serialDescriptor.m("isSynced", true);
        serialDescriptor.m("isDeleted", true);
        serialDescriptor.m("id", true);
        descriptor = serialDescriptor;
    }

    /**
     * Gives one serializer per index. currency (1) and icon (3) use what U6.g_2.D returns for
     * StringSerializer.a and are read with composite.A. color (2) is an int and orderNum (4) is a
     * double.
     */
    @Override
    public final KSerializer[] a() {
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        DoubleSerializer doubleSerializer = DoubleSerializer.a;
        KSerializer nullableCurrency = U6.g_2.D(StringSerializer.a);
        IntSerializer intSerializer = IntSerializer.a;
        KSerializer nullableIcon = U6.g_2.D(StringSerializer.a);
        return new KSerializer[]{StringSerializer.a, nullableCurrency, intSerializer, nullableIcon,
                doubleSerializer, booleanSerializer, booleanSerializer, booleanSerializer,
                KSerializerUUID.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.a(serialDescriptor);
        // one bit per element that was read
        int presentMask = 0;
        // Locals keep their defaults for any index that never arrives. For example, a payload with
        // only name, color and id leaves orderNum at 0 and sets the mask to 1 | 4 | 256 = 261.
        int color = 0;
        double orderNum = 0;
        boolean includeInBalance = false;
        boolean isSynced = false;
        boolean isDeleted = false;
        String name = null;
        String currency = null;
        String icon = null;
        UUID id = null;
        boolean reading = true;
        // The loop runs until the index is -1. Any index outside -1 to 8 throws
        // UnknownFieldException carrying that index, and a repeated index overwrites the earlier
        // value.
        while (reading) {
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
                    // The current local, null on a first read, is passed back in as the last
                    // argument; icon and id are read the same way.
                    currency =
                            (String) composite.A(serialDescriptor, 1, StringSerializer.a, currency);
                    presentMask |= 2;
                    break;
                }
                case 2: {
                    color = composite.u(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                }
                case 3: {
                    icon =
                            (String) composite.A(serialDescriptor, 3, StringSerializer.a, icon);
                    presentMask |= 8;
                    break;
                }
                case 4: {
                    orderNum = composite.x(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                }
                case 5: {
                    includeInBalance = composite.j(serialDescriptor, 5);
                    presentMask |= 32;
                    break;
                }
                case 6: {
                    isSynced = composite.j(serialDescriptor, 6);
                    presentMask |= 64;
                    break;
                }
                case 7: {
                    isDeleted = composite.j(serialDescriptor, 7);
                    presentMask |= 128;
                    break;
                }
                case 8: {
                    id = (UUID) composite.q(serialDescriptor, 8, KSerializerUUID.INSTANCE, id);
                    presentMask |= 256;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.c(serialDescriptor);
        return new AccountEntity(presentMask, name, currency, color, icon, orderNum, includeInBalance,
                isSynced, isDeleted, id, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * An obj that is not an AccountEntity fails the cast. The same descriptor then goes to
     * encoder.a, the write call and composite.c, in that order.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountEntity value = (AccountEntity) obj;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.a(serialDescriptor);
        AccountEntity.write$Self$core_release(value, composite, serialDescriptor);
        composite.c(serialDescriptor);
    }
}
