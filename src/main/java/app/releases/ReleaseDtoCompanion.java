/*
 * Returns the one shared ReleaseDtoSerializer instance to every caller.
 */
package app.releases;

import kotlinx.serialization.KSerializer;

public final class ReleaseDtoCompanion {
    public final KSerializer serializer() {
        return ReleaseDtoSerializer.INSTANCE;
    }
}
