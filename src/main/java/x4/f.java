package x4;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** One Firebase app: its name, and the objects (j) to tell when it is deleted. */
public class f {
    public final String b;
    public final List<Object> j = new CopyOnWriteArrayList<>();
    private final AtomicBoolean deleted = new AtomicBoolean();

    public f(String name) {
        this.b = name;
    }

    /** Throws once the app has been deleted. */
    public void a() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted.set(true);
    }
}
