package serializers;

/** A generated class descriptor: its element names and descriptors. */
public final class PluginGeneratedSerialDescriptor extends descriptors.ElementsHolder {
    public PluginGeneratedSerialDescriptor(String[] elementNames, kotlinx.serialization.descriptors.SerialDescriptor[] elementDescriptors) {
        super(elementNames, elementDescriptors);
    }

    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }
}
