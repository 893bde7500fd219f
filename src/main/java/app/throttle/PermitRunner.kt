/*
 * Runs scheduler.fetch for a request context and image options while holding one permit from the
 * semaphore field, suspending the caller when none is free. The counter is decremented first, and
 * the caller suspends only if the value before that was zero or less. A finally block then calls
 * permits.b() whether the fetch returns or throws.
 */
package app.throttle

import Ba.f
import Ba.i
import T9.j
import images.ImageOptions
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import request.RequestContext
import sa.H_2
import sa.j0_2

class PermitRunner(
    val context: RequestContext,
    val lock: ImageOptions,
    semaphore: i,
    val scheduler: Scheduler
) {
    val semaphore: f = semaphore

    suspend fun runWithPermit(): FetchResult {
        val permits = semaphore as i
        // Take a free permit at once, or wait until another caller releases one
        var previous: Int
        var limit: Int
        // getAndDecrement returns the value from before the decrement, and the loop repeats while
        // that value is above limit. For example, with limit 3, a previous value of 4 retries, 2
        // proceeds at once, and 0 suspends.
        do {
            previous = i.g.getAndDecrement(permits)
            limit = permits.a
        } while (previous > limit)
        if (previous <= 0) {
            suspendCoroutineUninterceptedOrReturn<Unit> { uninterceptedContinuation ->
                val waiter = H_2.r(Ta.d_2.N(uninterceptedContinuation))
                try {
                    if (!permits.a(waiter)) {
                        while (true) {
                            // Inside the suspension, a positive value at or below limit resumes
                            // the waiter directly; otherwise permits.a(waiter) is tried again.
                            val current = i.g.getAndDecrement(permits)
                            if (current <= limit) {
                                if (current > 0) {
                                    waiter.R(Unit, permits.b)
                                    break
                                }
                                if (permits.a(waiter)) {
                                    break
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Any throwable is rethrown after the waiter's y is called.
                    waiter.y()
                    throw e
                }
                waiter.p()
            }
        }
        try {
            return H_2.J(
                j.p,
                j0_2({
                    scheduler.fetch(context, lock)
                }, null)
            )
        } finally {
            // This sits in finally so it runs on both a successful and a failed fetch.
            permits.b()
        }
    }
}
