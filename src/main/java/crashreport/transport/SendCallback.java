/*
 * Completion hook for one sent report. A failure goes straight to completion.b, and success goes
 * to completion.c with the report. If the send came within two seconds of the sender's
 * construction, success first starts a thread running C4.i with the sender and a latch, then waits
 * at most two seconds on that latch.
 */
package crashreport.transport;

import I4.F_2;
import I4.b_2;

import O3.i;

import h3.f;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class SendCallback implements f {
    public final ReportSender sender;
    public final i callback;
    /**
     * True when sendReport ran less than 2000 ms after the ReportSender was built.
     */
    public final boolean throttled;
    public final b_2 report;

    public SendCallback(ReportSender reportSender, i completion, boolean recentStart, b_2 reportWithSession) {
        this.sender = reportSender;
        this.callback = completion;
        this.throttled = recentStart;
        this.report = reportWithSession;
    }

    @Override
    public final void a(Exception exc) {
        ReportSender reportSender = this.sender;
        reportSender.getClass();
        i completion = this.callback;
        if (exc != null) {
            completion.b(exc);
            return;
        }
        if (this.throttled) {
            boolean interrupted = false;
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new C4.i(reportSender, 7, countDownLatch)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ExecutorService executorService = F_2.a;
            try {
                long nanos = timeUnit.toNanos(2L);
                long deadline = System.nanoTime() + nanos;
                // Wait up to two seconds, remembering any interrupt until the wait is over
                while (true) {
                    try {
                        // The boolean from await is ignored, so a two-second timeout continues
                        // exactly as if the latch had reached zero.
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException ignored) {
                        // Recomputes the wait from the fixed deadline, so interrupts cannot
                        // stretch the total wait past two seconds.
                        nanos = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    // Restores the interrupt status that the thrown InterruptedException cleared.
                    Thread.currentThread().interrupt();
                }
            }
        }
        completion.c(this.report);
    }
}
