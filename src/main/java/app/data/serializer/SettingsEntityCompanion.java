/*
 * Returns the single shared SettingsEntitySerializer instance from serializer() each time.
 */
package app.data.serializer;

import kotlinx.serialization.KSerializer;

public final class SettingsEntityCompanion {
    public final KSerializer serializer() {
        return SettingsEntitySerializer.INSTANCE;
    }
}
