package descriptors;

/** kotlinx.serialization's PolymorphicKind under a made-up name: OPEN is the real one. */
public final class PolymorphicKind {
    public static final kotlinx.serialization.descriptors.PolymorphicKind.OPEN OPEN = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private PolymorphicKind() {
    }
}
