/*
 * Encoder that writes a map entry as an object, and that also serves as the fallback rejecting
 * types no other encoder handles; kind picks the behavior.
 */
package app.json;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements V4.d_2 {
    // Selects which of the merged encoders this instance runs.
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object object, Object object2) throws IOException {
        switch (kind) {
            // Kind 0 and any unlisted kind throw V4.b_2 naming the object's class.
            case 0:
                throw new V4.b_2("Couldn't find encoder for type " + object.getClass().getCanonicalName());
            case 1:
                // The key and the value go to the fields Y4.e_2.g and Y4.e_2.h through d, so
                // nested values and nulls follow writeField's rules.
                Map.Entry entry = (Map.Entry) object;
                V4.e_2 context = (V4.e_2) object2;
                context.d(Y4.e_2.g, entry.getKey());
                context.d(Y4.e_2.h, entry.getValue());
                return;
            default:
                throw new V4.b_2("Couldn't find encoder for type " + object.getClass().getCanonicalName());
        }
    }
}
