/*
 * Hands source a q_2 request built from pageSize, zero and null.
 */
package app.data

import u.l0_2
import z.q_2
import z.t_2

internal suspend fun fetchPage(source: t_2, pageSize: Int) {
    source.e(
        l0_2.Default,
        q_2(source, pageSize, 0, null),
    )
}
