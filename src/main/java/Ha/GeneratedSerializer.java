/*
 * Bridges the library's childSerializers to a(), so implementers list their child serializers only
 * once.
 */
package Ha;

/** kotlinx.serialization.internal.GeneratedSerializer; a() is childSerializers. */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, Da.KSerializer {
    Da.KSerializer[] a();

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return a();
    }
}
