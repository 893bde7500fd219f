package descriptors;

/** A class descriptor being built: its elements (names and descriptors) and annotations. */
public final class SerialDescriptorBuilder {
    public final java.util.List<String> elementNames = new java.util.ArrayList<>();
    public final java.util.List<Object> elementDescriptors = new java.util.ArrayList<>();
    public java.util.List annotations = java.util.Collections.emptyList();

    /** Adds the element name with its descriptor (or the serializer whose descriptor it is). */
    public static void element(SerialDescriptorBuilder builder, String name, Object descriptor) {
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor instanceof kotlinx.serialization.KSerializer ? ((kotlinx.serialization.KSerializer) descriptor).getDescriptor() : descriptor);
    }
}
