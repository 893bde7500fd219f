package o9;

/**
 * A copy of Ktor's HttpCallValidator under a made-up name: a hands a failure and its request to
 * the exception handlers, b a response to the response validators. The copy has none registered.
 */
public final class q_2 {
    public Object a(Throwable cause, Object request) {
        return kotlin.Unit.INSTANCE;
    }

    public Object b(Object response) {
        return kotlin.Unit.INSTANCE;
    }
}
