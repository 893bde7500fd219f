/*
 * Hands out the shared PlannedPaymentRuleEntitySerializer singleton from serializer(), creating
 * nothing new.
 */
package app.data.serializer;

import kotlinx.serialization.KSerializer;

public final class PlannedPaymentRuleEntityCompanion {
    public final KSerializer serializer() {
        return PlannedPaymentRuleEntitySerializer.INSTANCE;
    }
}
