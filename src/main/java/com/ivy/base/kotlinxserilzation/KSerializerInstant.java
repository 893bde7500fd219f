/*
 * Writes an Instant as a single long of epoch milliseconds and reads it back, through one shared
 * INSTANCE whose descriptor names a LONG primitive. The overloads that take the Ga types unwrap
 * their real field and reuse the kotlinx ones.
 */
package com.ivy.base.kotlinxserilzation;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** An Instant as epoch milliseconds. */
public final class KSerializerInstant implements Da.KSerializer {
    public static final KSerializerInstant INSTANCE = new KSerializerInstant();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("Instant", PrimitiveKind.LONG.INSTANCE);

    private KSerializerInstant() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return java.time.Instant.ofEpochMilli(decoder.decodeLong());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // toEpochMilli drops anything below a millisecond, so 1,500,000 nanos past a second comes
        // back as 1 ms past it. It throws ArithmeticException when the value does not fit in a
        // long.
        encoder.encodeLong(((java.time.Instant) value).toEpochMilli());
    }

    @Override
    public Object deserialize(Ga.Decoder decoder) {
        return deserialize(decoder.real);
    }

    @Override
    public void serialize(Ga.Encoder encoder, Object value) {
        serialize(encoder.real, value);
    }
}
