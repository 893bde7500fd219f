/*
 * Gives access to the one shared ExchangeRateEntitySerializer.INSTANCE through serializer().
 */
package app.data.serializer;

import Da.KSerializer;

public final class ExchangeRateEntityCompanion {
    public final KSerializer serializer() {
        return ExchangeRateEntitySerializer.INSTANCE;
    }
}
