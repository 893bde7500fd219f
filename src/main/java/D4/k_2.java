package D4;

/** A posted delivery of a result payload (kind 17) under a made-up name; the dispatcher copy has nothing to deliver to. */
public final class k_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final boolean d;

    public k_2(int kind, Object dispatcher, Object payload, boolean flag) {
        this.a = kind;
        this.b = dispatcher;
        this.c = payload;
        this.d = flag;
    }

    @Override
    public void run() {
    }
}
