package a9;

/** Runs a step and then, whatever happens, its cleanup. */
public final class g_2 implements Runnable {
    public final Object a;
    public final Runnable b;
    public final java.io.Closeable c;

    public g_2(Object holder, Runnable step, java.io.Closeable cleanup) {
        this.a = holder;
        this.b = step;
        this.c = cleanup;
    }

    @Override
    public void run() {
        try {
            b.run();
        } finally {
            try {
                c.close();
            } catch (java.io.IOException ignored) {
                // the cleanup only releases a buffer
            }
        }
    }
}
