/*
 * Adds a listener to the holder's store under its lock, giving each newly added listener the
 * current state, then passes an r_2 wrapping the holder and listener to q7.a_2.e.
 */
package app.session

import A.r_2
import ua.s_2

internal suspend fun s_2.subscribe(holder: SessionHolder) {
    val listener = StateListener(holder, this)
    val store = holder.a
    synchronized(store.c) {
        // A listener that is already registered is neither added again nor notified.
        if (store.d.add(listener)) {
            // The first listener reads the initial state and starts tracking
            if (store.d.size == 1) {
                store.e = store.a()
                x2.s_2.d().a(E2.g_2.a, "${store.javaClass.simpleName}: initial state = ${store.e}")
                store.c()
            }
            listener.a(store.e)
        }
    }

    q7.a_2.e(this, r_2(holder, 2, listener))
}
