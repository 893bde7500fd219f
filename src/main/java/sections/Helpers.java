package sections;

/** buildSerialDescriptor(name, kind, typeParameters) under a made-up name (the real one, with no elements). */
public final class Helpers {
    private Helpers() {
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor buildSerialDescriptor(String name, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }
}
