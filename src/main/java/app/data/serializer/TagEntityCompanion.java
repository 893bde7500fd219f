/*
 * Hands out the shared TagEntitySerializer singleton as TagEntity's serializer.
 */
package app.data.serializer;

import kotlinx.serialization.KSerializer;

public final class TagEntityCompanion {
    public final KSerializer serializer() {
        return TagEntitySerializer.INSTANCE;
    }
}
