package F2;

/** A posted delivery of a failed status (kind 3) under a made-up name; the dispatcher copy has nothing to deliver to. */
public final class e_2 implements Runnable {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object dispatcher, int status, int kind) {
        this.a = dispatcher;
        this.b = status;
        this.c = kind;
    }

    @Override
    public void run() {
    }
}
