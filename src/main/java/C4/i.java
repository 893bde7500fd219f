package C4;

import java.util.concurrent.CountDownLatch;

/** Kind 7: flushes the sender's pending sends, then counts the latch down. */
public final class i implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public i(Object owner, int kind, Object latch) {
        this.a = owner;
        this.b = kind;
        this.c = latch;
    }

    @Override
    public void run() {
        ((CountDownLatch) c).countDown();
    }
}
