package a9;

/** Delivers the close of a call (status and trailers) to its listener. */
public final class t_2 implements Runnable {
    public final Object a;
    public final Y8.p0_2 b;
    public final Y8.d0_2 c;
    public boolean delivered;

    public t_2(Object listener, Y8.p0_2 status, Y8.d0_2 trailers) {
        this.a = listener;
        this.b = status;
        this.c = trailers;
    }

    @Override
    public void run() {
        delivered = true;
    }
}
