/*
 * Converts CategoryEntity values to and from element-wise form using one static descriptor of
 * seven names. deserialize loops over element indices, keeps each value in a local and marks it in
 * a bit mask. It then builds the entity from the mask and the locals. serialize delegates the
 * writing to CategoryEntity.write$Self$core_release. INSTANCE is the object that
 * CategoryEntityCompanion returns.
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
import com.ivy.data.db.entity.CategoryEntity;

import java.util.UUID;

public final class CategoryEntitySerializer implements GeneratedSerializer {
    public static final CategoryEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which takes it as an argument. descriptor
        // is published after all seven names are added, matching the count 7.
        CategoryEntitySerializer entity = new CategoryEntitySerializer();
        INSTANCE = entity;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.ivy.data.db.entity.CategoryEntity", entity, 7);
        // Indices run name 0, color 1, icon 2, orderNum 3, isSynced 4, isDeleted 5 and id 6, in
        // step with a() and the switch. Adding an element means adding a new name, count, array
        // entry, case and bit.
        serialDescriptor.m("name", false);
        serialDescriptor.m("color", false);
        serialDescriptor.m("icon", true);
        serialDescriptor.m("orderNum", true);
        serialDescriptor.m("isSynced", true);
        serialDescriptor.m("isDeleted", true);
        serialDescriptor.m("id", true);
        descriptor = serialDescriptor;
    }

    /**
     * Seven entries in index order. Only icon at 2 uses what U6.g_2.D returns for
     * StringSerializer.a, matching its composite.A read.
     */
    @Override
    public final KSerializer[] a() {
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        IntSerializer intSerializer = IntSerializer.a;
        KSerializer nullableIcon = U6.g_2.D(StringSerializer.a);
        return new KSerializer[]{StringSerializer.a, intSerializer, nullableIcon,
                DoubleSerializer.a, booleanSerializer, booleanSerializer, KSerializerUUID.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.a(serialDescriptor);
        // one bit per element that was read
        int presentMask = 0;
        // With only name, color and isDeleted read, icon and id stay null, orderNum stays 0.0 and
        // the mask is 1 | 2 | 32 = 35.
        int color = 0;
        boolean isSynced = false;
        boolean isDeleted = false;
        String name = null;
        String icon = null;
        double orderNum = 0.0;
        UUID id = null;
        boolean reading = true;
        while (reading) {
            // Index -1 stops the loop, and any index outside -1 to 6 throws UnknownFieldException.
            // A repeated index replaces the earlier value and leaves its bit set.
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
                    color = composite.u(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                }
                case 2: {
                    icon = (String) composite
                            .A(serialDescriptor, 2, StringSerializer.a, icon);
                    presentMask |= 4;
                    break;
                }
                case 3: {
                    orderNum = composite.x(serialDescriptor, 3);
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
                    // The current value of id, null unless index 6 came earlier, is passed to
                    // composite.q.
                    id =
                            (UUID) composite.q(serialDescriptor, 6, KSerializerUUID.INSTANCE, id);
                    presentMask |= 64;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.c(serialDescriptor);
        // The arguments follow the mask in element order and end with null.
        return new CategoryEntity(presentMask, name, color, icon, orderNum, isSynced, isDeleted, id,
                null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast comes first, so a wrong type fails before any encoder call. Encoding then runs
     * through encoder.a, the entity's write method and composite.c.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryEntity value = (CategoryEntity) obj;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.a(serialDescriptor);
        CategoryEntity.write$Self$core_release(value, composite, serialDescriptor);
        composite.c(serialDescriptor);
    }
}
