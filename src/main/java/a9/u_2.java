package a9;

/** Hands one stream event (headers or a message producer) to the call's listener on its executor. */
public final class u_2 implements Runnable {
    public final Object a;
    public final Object b;

    public u_2(Object listener, Object event) {
        this.a = listener;
        this.b = event;
    }

    @Override
    public void run() {
        if (a instanceof m0_2 && b instanceof o2_2) {
            ((m0_2) a).a((o2_2) b);
        }
    }
}
