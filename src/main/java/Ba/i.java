package Ba;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * A copy of the semaphore's internal state under a made-up name: available is the free permit count
 * (g updates it), a the permit limit, b the release a cancelled waiter's permit goes back through.
 * a(waiter) would queue a waiter; the copy keeps no queue, so it never accepts one. b() releases a
 * permit.
 */
public final class i implements f {
    public static final AtomicIntegerFieldUpdater<i> g = AtomicIntegerFieldUpdater.newUpdater(i.class, "available");

    public volatile int available;
    public final int a;
    public final Function3<Throwable, Object, CoroutineContext, Unit> b = (cause, value, context) -> {
        b();
        return Unit.INSTANCE;
    };

    public i(int permits) {
        this.a = permits;
        this.available = permits;
    }

    public boolean a(sa.j waiter) {
        return false;
    }

    public void b() {
        g.incrementAndGet(this);
    }

    @Override
    public int getAvailablePermits() {
        return Math.max(available, 0);
    }

    @Override
    public Object acquire(Continuation<? super Unit> continuation) {
        g.decrementAndGet(this);
        return Unit.INSTANCE;
    }

    @Override
    public boolean tryAcquire() {
        if (g.decrementAndGet(this) >= 0) {
            return true;
        }
        g.incrementAndGet(this);
        return false;
    }

    @Override
    public void release() {
        b();
    }
}
