/*
 * Sends crash reports through a transport and keeps a token counter tied to its executor queue.
 * The constructor fixes the queue size and interval from config and records the start time.
 * refillTokens raises tokens while the queue is full and lowers them otherwise, one step per
 * elapsed interval. sendReport wraps the payload at HIGHEST priority and hands it to transport.a
 * with a SendCallback.
 */
package crashreport.transport;

import G2.t_2;

import I4.b_2;

import K4.P0_2;

import O3.i;

import android.os.SystemClock;
import android.util.Log;

import h3.f;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k3.q_2;

public final class ReportSender {
    public final double maxQueueSize;
    public final double refillRate;
    public final long intervalMs;
    public final q_2 transport;
    public final t_2 storage;
    public final long startTimeMs;
    public final int queueCapacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int tokens;
    public long lastRefillTime;

    public ReportSender(q_2 transport, P4.c_2 config, t_2 storage) {
        double size = config.d;
        long interval = config.f * 1000L;
        this.maxQueueSize = size;
        this.refillRate = config.e;
        this.intervalMs = interval;
        this.transport = transport;
        this.storage = storage;
        this.startTimeMs = SystemClock.elapsedRealtime();
        // The double is truncated, so 10.7 gives 10. The ArrayBlockingQueue constructor throws
        // IllegalArgumentException for a capacity below 1.
        this.queueCapacity = ((int) maxQueueSize);
        this.queue = new ArrayBlockingQueue(queueCapacity);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        this.tokens = 0;
        this.lastRefillTime = 0L;
    }

    public final int refillTokens() {
        if (lastRefillTime == 0) {
            lastRefillTime = System.currentTimeMillis();
        }
        long elapsed = System.currentTimeMillis() - lastRefillTime;
        // Counts whole intervals since the last change; for example, 150000 ms at a 60000 ms
        // interval gives 2. An intervalMs of 0 makes this division throw ArithmeticException.
        int steps = ((int) (elapsed / intervalMs));
        int queued = queue.size();
        // With a full queue, tokens rise by steps, capped at 100. Otherwise they fall by steps,
        // floored at 0.
        steps = queued == queueCapacity ? Math.min(100, tokens + steps) : Math.max(0, tokens - steps);
        // lastRefillTime moves only when the value changes, so elapsed time keeps building while
        // tokens stay put, for example at 0 with a queue that is not full.
        if (tokens != steps) {
            tokens = steps;
            lastRefillTime = System.currentTimeMillis();
        }
        return steps;
    }

    public final void sendReport(b_2 reportWithSession, i completion) {
        int priority = 3;
        String tag = "FirebaseCrashlytics";
        String reportId = reportWithSession.b;
        String msg = "Sending report through Google DataTransport: " + reportId;

        if (Log.isLoggable(tag, priority)) {
            Log.d(tag, msg, null);
        }
        // Measured with elapsedRealtime against the constructor's reading, so changes to the wall
        // clock do not affect it.
        boolean recentStart = SystemClock.elapsedRealtime() - startTimeMs < 2000L;
        P0_2 payload = reportWithSession.a;
        h3.a_2 transportEvent = new h3.a_2(payload, h3.c_2.HIGHEST);
        f callback = new SendCallback(this, completion, recentStart, reportWithSession);
        transport.a(transportEvent, callback);
    }
}
