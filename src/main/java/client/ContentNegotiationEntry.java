package client;

/** A registration of the content negotiation: the converter for a content type and the matcher that picks it. */
public final class ContentNegotiationEntry {
    public final converters.JsonConverter converter;
    public final http.ContentType contentType;
    public final http.TypeMatcher matcher;

    public ContentNegotiationEntry(converters.JsonConverter converter, http.ContentType contentType, http.TypeMatcher matcher) {
        this.converter = converter;
        this.contentType = contentType;
        this.matcher = matcher;
    }
}
