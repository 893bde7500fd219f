package a9;

/** One deframer step: 0 requests more, 1 closes once done, 2 closes now. */
public final class e_2 implements Runnable {
    public final Object a;
    public final int b;

    public e_2(Object holder, int step) {
        this.a = holder;
        this.b = step;
    }

    @Override
    public void run() {
        if (a instanceof Runnable) {
            ((Runnable) a).run();
        }
    }
}
