/*
 * Holds one single-thread executor that runs submitted tasks one at a time, in submission order,
 * on a daemon thread that does not keep the JVM from exiting.
 */
package I4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared background executor of crash reporting. */
public final class F_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Crashlytics Exception Handler");
        thread.setDaemon(true);
        return thread;
    });

    private F_2() {
    }
}
