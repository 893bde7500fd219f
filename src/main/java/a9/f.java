package a9;

/** Feeds one buffer of data to the deframer. */
public final class f implements Runnable {
    public final Object a;
    public final int b;
    public final b9.s_2 c;

    public f(Object holder, int step, b9.s_2 data) {
        this.a = holder;
        this.b = step;
        this.c = data;
    }

    @Override
    public void run() {
        if (a instanceof J && c != null) {
            ((J) a).j(c);
        }
    }
}
