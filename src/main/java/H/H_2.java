package H;

/** Runs a task on behalf of its owner (kind 2: a deframer step). */
public final class H_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public H_2(Object owner, int kind, Object task) {
        this.a = owner;
        this.b = kind;
        this.c = task;
    }

    @Override
    public void run() {
        if (c instanceof Runnable) {
            ((Runnable) c).run();
        }
    }
}
