/*
 * Writes a UUID as its string form under a STRING primitive descriptor and parses it back, through
 * one shared INSTANCE. The overloads that take the Ga types unwrap their real field and reuse the
 * kotlinx ones.
 */
package com.ivy.base.kotlinxserilzation;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A UUID as its standard string form. */
public final class KSerializerUUID implements Da.KSerializer {
    public static final KSerializerUUID INSTANCE = new KSerializerUUID();
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING.INSTANCE);

    private KSerializerUUID() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // fromString throws IllegalArgumentException on text that is not five hyphen-separated hex
        // groups. toString writes the 36-character lowercase form, which this call reads back.
        return java.util.UUID.fromString(decoder.decodeString());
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
