/*
 * Opens a structure for generated deserializers. The method a begins it on the wrapped decoder and
 * wraps the result in the short-named CompositeDecoder.
 */
package Ga;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Wraps a real kotlinx Decoder; a() is beginStructure. */
public class Decoder {
    public final kotlinx.serialization.encoding.Decoder real;

    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public final CompositeDecoder a(SerialDescriptor descriptor) {
        return new CompositeDecoder(real.beginStructure(descriptor));
    }
}
