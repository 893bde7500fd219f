/*
 * Gives access to the one shared BudgetEntitySerializer.INSTANCE through serializer().
 */
package app.data.serializer;

import Da.KSerializer;

public final class BudgetEntityCompanion {
    public final KSerializer serializer() {
        return BudgetEntitySerializer.INSTANCE;
    }
}
