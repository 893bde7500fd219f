package http;

/** The content types: JSON is application/json. */
public final class ContentTypes {
    public static final ContentType JSON = new ContentType(io.ktor.http.ContentType.Application.INSTANCE.getJson());

    private ContentTypes() {
    }
}
