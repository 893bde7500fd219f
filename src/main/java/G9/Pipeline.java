package G9;

import java.util.ArrayList;
import java.util.List;

/**
 * A pipeline of the client copy (i9.e_2): f adds an interceptor to a phase, a runs the pipeline
 * on a subject. The copy keeps its interceptors but runs none, so a gives the subject back.
 */
public final class Pipeline {
    public final List<Object[]> interceptors = new ArrayList<>();

    public void f(h_2 phase, Object block) {
        interceptors.add(new Object[] {phase, block});
    }

    public Object a(Object context, Object subject) {
        return subject;
    }
}
