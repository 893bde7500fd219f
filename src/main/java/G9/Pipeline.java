package G9;

/**
 * A pipeline of the client copy (i9.e_2): f adds an interceptor to a phase, a runs the pipeline
 * on a subject. The copy keeps no interceptors and runs none, so a gives the subject back.
 */
public final class Pipeline {
    public void f(h_2 phase, Object block) {
    }

    public Object a(Object context, Object subject) {
        return subject;
    }
}
