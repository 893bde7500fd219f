package Ba;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * A copy of the semaphore's internal state under a made-up name: available is the free permit count
 * (g updates it; below zero it counts the waiters), a the permit limit, b the release a cancelled
 * waiter's permit goes back through. a(waiter) queues a waiter; b() releases a permit, handing it to
 * the first waiter when there is one.
 */
public final class i implements f {
    public static final AtomicIntegerFieldUpdater<i> g = AtomicIntegerFieldUpdater.newUpdater(i.class, "available");

    public volatile int available;
    public final int a;
    public final Function3<Throwable, Object, CoroutineContext, Unit> b = (cause, value, context) -> {
        b();
        return Unit.INSTANCE;
    };
    private final ConcurrentLinkedQueue<sa.j> waiters = new ConcurrentLinkedQueue<>();

    public i(int permits) {
        this.a = permits;
        this.available = permits;
    }

    public boolean a(sa.j waiter) {
        waiters.add(waiter);
        return true;
    }

    public void b() {
        // Below zero a waiter has taken its place in the count and is queued, or about to be.
        if (g.getAndIncrement(this) < 0) {
            sa.j waiter;
            while ((waiter = waiters.poll()) == null) {
                Thread.onSpinWait();
            }
            waiter.R(Unit.INSTANCE, b);
        }
    }

    @Override
    public int getAvailablePermits() {
        return Math.max(available, 0);
    }

    @Override
    public Object acquire(Continuation<? super Unit> continuation) {
        if (g.getAndDecrement(this) > 0) {
            return Unit.INSTANCE;
        }
        sa.j waiter = sa.H_2.r(Ta.d_2.N(continuation));
        a(waiter);
        return waiter.p();
    }

    @Override
    public boolean tryAcquire() {
        // Takes a permit only while one is free, so a release never sees a waiter that isn't there.
        int free;
        do {
            free = available;
            if (free <= 0) {
                return false;
            }
        } while (!g.compareAndSet(this, free, free - 1));
        return true;
    }

    @Override
    public void release() {
        b();
    }
}
