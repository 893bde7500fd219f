/*
 * Adapts the library's String serializer to Da.KSerializer by sending each call to its shared
 * instance, so descriptors and encoding are the library's own. The overloads that take library
 * coders pass them through, while the Ga overloads hand on the coder's real field.
 */
package Ha;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.internal.StringSerializer; a is its single instance. */
public final class StringSerializer implements Da.KSerializer {
    public static final StringSerializer a = new StringSerializer();
    private static final kotlinx.serialization.KSerializer real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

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
     * The library decoder behind the Ga decoder's real field reads the string, which is returned
     * as Object.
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
