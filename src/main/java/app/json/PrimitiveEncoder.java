/*
 * Value encoder that writes one string or boolean through the context's value methods.
 */
package app.json;

import V4.g_2;

import java.io.IOException;

public final class PrimitiveEncoder implements V4.f {
    // 0 encodes strings, anything else booleans.
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object object, Object object2) throws IOException {
        // A wrong registration fails the cast with ClassCastException; object is never null,
        // because writeValue handles null before any encoder runs.
        switch (kind) {
            case 0:
                ((g_2) object2).a((String) object);
                return;
            default:
                ((g_2) object2).b((Boolean) object);
                return;
        }
    }
}
