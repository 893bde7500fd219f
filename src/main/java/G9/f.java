package G9;

/**
 * A pipeline's interceptor context under a made-up name: p is the context (the call, the request
 * builder), f(subject) proceeds with another subject, e() proceeds with the current one.
 */
public abstract class f {
    public final Object p;

    protected f(Object context) {
        this.p = context;
    }

    public abstract Object f(Object subject);

    public abstract Object e();
}
