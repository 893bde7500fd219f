package request;

/** The context of an image request; only passed along. */
public final class RequestContext {
}
