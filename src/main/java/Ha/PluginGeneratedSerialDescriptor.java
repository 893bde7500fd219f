/*
 * Extends the library's plugin-generated descriptor so that one instance also serves as an
 * Fa.SerialDescriptor.
 */
package Ha;

/** kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; m() is addElement. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements Fa.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Each call records the next element index, so calls must follow the order of the serialized
     * properties.
     */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
