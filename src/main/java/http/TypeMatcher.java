package http;

/** Whether a received content type is the one a converter takes. */
public interface TypeMatcher {
    boolean contains(ContentType contentType);
}
