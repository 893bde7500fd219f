/*
 * Writes a LocalDateTime as its toString text under a STRING primitive descriptor and parses that
 * text back. The overloads that take the Ga types unwrap their real field and reuse the kotlinx
 * ones.
 */
package com.ivy.base.kotlinxserilzation;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A LocalDateTime as its ISO-8601 text. */
public final class KSerializerLocalDateTime implements Da.KSerializer {
    public static final KSerializerLocalDateTime INSTANCE = new KSerializerLocalDateTime();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDateTime", PrimitiveKind.STRING.INSTANCE);

    private KSerializerLocalDateTime() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // parse accepts the ISO local date-time form that toString writes, including the shorter
        // form toString uses when seconds and nanos are zero. Any other text throws
        // DateTimeParseException.
        return java.time.LocalDateTime.parse(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(value.toString());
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
