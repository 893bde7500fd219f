/*
 * Gives access to the one shared CategoryEntitySerializer.INSTANCE through serializer().
 */
package app.data.serializer;

import Da.KSerializer;

public final class CategoryEntityCompanion {
    public final KSerializer serializer() {
        return CategoryEntitySerializer.INSTANCE;
    }
}
