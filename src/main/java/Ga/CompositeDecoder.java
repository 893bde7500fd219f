/*
 * Lets generated deserializers read a structure through short method names. Each method passes its
 * arguments straight to the wrapped kotlinx CompositeDecoder and returns its result. The usual
 * kotlinx order applies: call B in a loop, decode the element it names, and call c once B reports
 * the end.
 */
package Ga;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Wraps a real kotlinx CompositeDecoder under the short member names the generated code calls. */
public class CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    /** decodeElementIndex */
    public final int B(SerialDescriptor descriptor) {
        // Returns the next element's index, or CompositeDecoder.DECODE_DONE (-1) once the
        // structure has no more elements.
        return real.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public final String g(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public final int u(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    /** decodeDoubleElement */
    public final double x(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public final boolean j(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public final Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeNullableSerializableElement */
    public final Object A(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        // Unlike q, this accepts a null value in the input and returns null for it.
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** endStructure */
    public final void c(SerialDescriptor descriptor) {
        // Ends the structure begun by Decoder.a. Call it once, after B reports the end.
        real.endStructure(descriptor);
    }
}
