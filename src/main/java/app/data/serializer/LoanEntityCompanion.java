/*
 * Returns the one shared LoanEntitySerializer instance on every serializer() call.
 */
package app.data.serializer;

import kotlinx.serialization.KSerializer;

public final class LoanEntityCompanion {
    public final KSerializer serializer() {
        return LoanEntitySerializer.INSTANCE;
    }
}
