package a9;

/** Tells the call's listener that the stream is ready for more messages. */
public final class v_2 implements Runnable {
    public final Object a;

    public v_2(Object listener) {
        this.a = listener;
    }

    @Override
    public void run() {
        if (a instanceof Runnable) {
            ((Runnable) a).run();
        }
    }
}
