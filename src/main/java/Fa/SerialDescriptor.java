package Fa;

/** kotlinx.serialization.descriptors.SerialDescriptor under the name the generated serializers use. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
