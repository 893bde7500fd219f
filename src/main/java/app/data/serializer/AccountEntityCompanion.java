/*
 * Gives access to the one shared AccountEntitySerializer.INSTANCE through serializer().
 */
package app.data.serializer;

import Da.KSerializer;

public final class AccountEntityCompanion {
    public final KSerializer serializer() {
        return AccountEntitySerializer.INSTANCE;
    }
}
