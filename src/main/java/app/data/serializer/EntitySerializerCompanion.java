/*
 * Gives callers the single shared EntitySerializer instance through serializer().
 */
package app.data.serializer;

import kotlinx.serialization.KSerializer;

public final class EntitySerializerCompanion {
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
