package http;

/** A content type under a made-up name: the real Ktor ContentType it holds. */
public final class ContentType {
    public final io.ktor.http.ContentType real;

    public ContentType(io.ktor.http.ContentType real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && ((ContentType) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
