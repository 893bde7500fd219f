/*
 * Sets the holder's value to what H_2.J returns for P_2.a and a ByIdBuilder over the items and
 * owner.
 */
package app.state

import P.n0_2
import sa.H_2
import sa.P_2

class ItemCollector(
    private val items: List<*>,
    private val owner: StateHolder,
) {
    suspend operator fun invoke(holder: n0_2) {
        holder.value = H_2.J(
            context = P_2.a,
            block = ByIdBuilder(items, owner, null)
        )
    }
}
