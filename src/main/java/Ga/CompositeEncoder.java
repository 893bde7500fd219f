package Ga;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Wraps a real kotlinx CompositeEncoder; c() is endStructure, the elements go through real. */
public class CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    public final void c(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
