/*
 * Adapts the library's Boolean serializer to Da.KSerializer by forwarding each call to its shared
 * instance, so the descriptor and encoded form are exactly the library's. The overloads that take
 * library coders pass them straight through, and the Ga overloads pass the coder's real field.
 */
package Ha;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.internal.BooleanSerializer; a is its single instance. */
public final class BooleanSerializer implements Da.KSerializer {
    public static final BooleanSerializer a = new BooleanSerializer();
    private static final kotlinx.serialization.KSerializer real = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    /**
     * The Ga decoder is unwrapped through its real field before the library reads the value from
     * it.
     */
    @Override
    public Object deserialize(Ga.Decoder decoder) {
        return real.deserialize(decoder.real);
    }

    @Override
    public void serialize(Ga.Encoder encoder, Object value) {
        real.serialize(encoder.real, value);
    }
}
