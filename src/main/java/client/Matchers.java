package client;

/** The matchers: DEFAULT takes JSON (application/json and any +json type). */
public final class Matchers {
    public static final http.TypeMatcher DEFAULT = contentType -> {
        io.ktor.http.ContentType type = contentType.real;
        return type.match(io.ktor.http.ContentType.Application.INSTANCE.getJson()) || type.getContentSubtype().endsWith("+json");
    };

    private Matchers() {
    }
}
