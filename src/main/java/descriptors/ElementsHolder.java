package descriptors;

/** A descriptor's elements: names and their descriptors by index. */
public class ElementsHolder {
    public final String[] elementNames;
    public final kotlinx.serialization.descriptors.SerialDescriptor[] elementDescriptors;

    public ElementsHolder(String[] elementNames, kotlinx.serialization.descriptors.SerialDescriptor[] elementDescriptors) {
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }
}
