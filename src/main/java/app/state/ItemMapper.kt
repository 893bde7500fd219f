/*
 * Sets the holder's value to what H_2.J returns for P_2.a and a GroupItemsBuilder over the items
 * and owner.
 */
package app.state

import P.n0_2
import sa.H_2
import sa.P_2

class ItemMapper(
    private val items: List<*>,
    private val owner: StateHolder
) {
    suspend fun invoke(holder: n0_2) {
        holder.value = H_2.J(
            context = P_2.a,
            block = GroupItemsBuilder(items, owner, null)
        )
    }
}
