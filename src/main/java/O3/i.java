package O3;

/** Completes its task a from outside: b with an exception, c with a result. */
public class i {
    public final p_2 a = new p_2();

    public void b(Exception exception) {
        if (!a.complete(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void c(Object result) {
        if (!a.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
