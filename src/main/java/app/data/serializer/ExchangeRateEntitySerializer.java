/*
 * Converts ExchangeRateEntity values through a static descriptor of four elements: two strings, a
 * double rate and a boolean. deserialize reads indices until -1, stores the values and a presence
 * mask, and builds the entity from them. serialize defers to
 * ExchangeRateEntity.write$Self$core_release. Unlike the other entity serializers here, it has no
 * UUID entry and no U6.g_2.D entry.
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

import com.ivy.data.db.entity.ExchangeRateEntity;

public final class ExchangeRateEntitySerializer implements GeneratedSerializer {
    public static final ExchangeRateEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor that takes it. The count 4 matches the names
        // baseCurrency 0, currency 1, rate 2 and manualOverride 3.
        ExchangeRateEntitySerializer entity = new ExchangeRateEntitySerializer();
        INSTANCE = entity;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.ivy.data.db.entity.ExchangeRateEntity", entity, 4);
        serialDescriptor.m("baseCurrency", false);
        serialDescriptor.m("currency", false);
        serialDescriptor.m("rate", false);
        serialDescriptor.m("manualOverride", true);
        descriptor = serialDescriptor;
    }

    /**
     * The entries follow index order again. Both currency strings share one StringSerializer.a
     * reference, rate is a double and manualOverride is a boolean.
     */
    @Override
    public final KSerializer[] a() {
        KSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.a,
                BooleanSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.a(serialDescriptor);
        // one bit per element that was read
        int presentMask = 0;
        // Only manualOverride has true as the second argument in the descriptor, and it stays
        // false if it never arrives. A payload with both currencies and the rate gives the mask 1
        // | 2 | 4 = 7.
        boolean manualOverride = false;
        double rate = 0.0;
        String baseCurrency = null;
        String currency = null;
        boolean reading = true;
        while (reading) {
            // Any index outside -1 to 3 throws UnknownFieldException carrying that index.
            int index = composite.B(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Both strings are read with composite.g and no previous value is passed,
                    // unlike the composite.A reads in the other serializers.
                    baseCurrency = composite.g(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                }
                case 1: {
                    currency = composite.g(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                }
                case 2: {
                    rate = composite.x(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                }
                case 3: {
                    manualOverride = composite.j(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.c(serialDescriptor);
        // The mask comes first, then the values in element order, then null.
        return new ExchangeRateEntity(presentMask, baseCurrency, currency, rate, manualOverride,
                null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast runs before any encoder call.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExchangeRateEntity value = (ExchangeRateEntity) obj;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.a(serialDescriptor);
        ExchangeRateEntity.write$Self$core_release(value, composite, serialDescriptor);
        composite.c(serialDescriptor);
    }
}
