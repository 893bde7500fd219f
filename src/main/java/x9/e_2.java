package x9;

import io.ktor.http.ContentType;

import java.util.List;

/** Ktor's ContentType under a made-up name, holding the real one; f is ContentType.Any. */
public final class e_2 {
    public static final e_2 f = new e_2(ContentType.Companion.getAny());

    public final ContentType real;

    public e_2(ContentType real) {
        this.real = real;
    }

    /** ContentType(type, subtype, parameters), the parameters being io.ktor.http.HeaderValueParam. */
    public e_2(String type, String subtype, List parameters) {
        this(new ContentType(type, subtype, parameters));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
