@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutNode

/** The node-walk steps of the focus search: pushing a node's layout children, popping the delegate stack. */
object f {
    /** Adds the head node of each layout child of [node], last child first. */
    @JvmStatic
    fun b(branches: MutableVector<Modifier.Node>, node: Modifier.Node) {
        val children = node.requireLayoutNode()._children
        for (index in children.size - 1 downTo 0) branches.add(children[index].nodes.head)
    }

    /** The last node of [stack], removed; null for a missing or empty stack. */
    @JvmStatic
    fun f(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

    /** The pointer-input scope whose configuration ([s0.D_2.I]) a gesture reads. */
    @JvmStatic
    fun y(scope: s0.D_2): s0.D_2 = scope

    /** The owner of a layout node copy: the node itself, which is one once it is attached. */
    @JvmStatic
    fun z(node: Any?): Any? = node
}
