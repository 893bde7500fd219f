/*
 * Opens a structure for generated serializers. The method a begins it on the wrapped encoder and
 * returns a new CompositeEncoder, whose c later ends it.
 */
package Ga;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Wraps a real kotlinx Encoder; a() is beginStructure. */
public class Encoder {
    public final kotlinx.serialization.encoding.Encoder real;

    public Encoder(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    public final CompositeEncoder a(SerialDescriptor descriptor) {
        return new CompositeEncoder(real.beginStructure(descriptor));
    }
}
