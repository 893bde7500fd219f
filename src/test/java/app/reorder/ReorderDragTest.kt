/*
 * Exercises the drag-to-reorder list: a RecyclerView is built from RecyclerViewFactory over items
 * a, b and c (orders 1.0, 2.0, 3.0) with three shared state holders: the orders map, the current
 * items and the reordered result. Each test gets fresh holders, and showList runs first to lay the
 * list out at 1080x1920, which the drags and raw touches rely on. The assertions read the holders
 * after each gesture. The last test builds its own holders and runs the commit action with no
 * list.
 */
package app.reorder

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.account.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Dragging a row of the reorder list: the dropped item gets an order number from its new neighbours. */
@RunWith(RobolectricTestRunner::class)
class ReorderDragTest {
    /**
     * Data class equality covers both name and order, so a.copy(order = 4.0) matches only an item
     * whose order was rewritten through withPosition.
     */
    data class Item(val name: String, val order: Double) : app.model.DisplayItem {
        override fun getPosition(): Double = order
        override fun withPosition(position: Double): app.model.DisplayItem = copy(order = position)
    }

    private val a = Item("a", 1.0)
    private val b = Item("b", 2.0)
    private val c = Item("c", 3.0)
    private val orders = P.i0_2.wrap(mutableStateOf(emptyMap<Any?, Any?>()))
    private val items = P.i0_2.wrap(mutableStateOf<Any?>(listOf(a, b, c)))
    private val reordered = P.i0_2.wrap(mutableStateOf<Any?>(null))
    private lateinit var list: RecyclerView

    @Before
    fun showList() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val rows = X.a_2(1, object : ca.g_2 {
            override fun i(index: Any?, item: Any?, composer: Any?, changed: Any?): Any = Unit
        }, true)
        list = RecyclerViewFactory(0L, X.a_2(2, ItemUpdateAction(rows), true), orders, items, reordered).m(activity) as RecyclerView
        activity.setContentView(list)
        // Fixed bounds give the rows real sizes and positions, which ScreenDriver.drag and
        // getChildAt(0).height use.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
    }

    private fun drag(from: Int, to: Int) = ScreenDriver.drag(list, from, to)

    /** Dropped last: one after its new previous item; dropped first: one before its new next item; else between the two. */
    @Test
    fun aDroppedItemGetsAnOrderFromItsNewNeighbours() {
        // Worked case: a dropped last follows c at 3.0, so it gets 3.0 + 1 = 4.0, and only a
        // appears in the orders map.
        drag(0, 2)
        assertEquals(mapOf(a to 4.0), orders.value)
        assertEquals(listOf(b, c, a.copy(order = 4.0)), reordered.value)
        assertEquals(reordered.value, items.value)
        // Dropped first, before b at 2.0, a gets 2.0 - 1 = 1.0.
        drag(2, 0)
        assertEquals(listOf(a.copy(order = 1.0), b, c), reordered.value)
        // Moving c between a (1.0) and b (2.0) must give an order in [1.0, 2.0).
        drag(2, 1)
        val dropped = (reordered.value as List<*>).map { it as Item }
        assertEquals(listOf("a", "c", "b"), dropped.map { it.name })
        assertTrue("${dropped[1]}", dropped[1].order >= 1.0 && dropped[1].order < 2.0)
    }

    /** A finger on the first row's drag handle, moved down past the other two rows and lifted, drops the row last. */
    @Test
    fun aRowPulledByItsHandleIsDroppedWhereTheFingerLeavesIt() {
        val handle = ScreenDriver.nodes().single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("reorder_0") }.boundsInWindow.center
        // MotionEvent coordinates are list-local, so the list's window offset is subtracted from
        // the handle's window centre.
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val row = list.getChildAt(0).height
        // After each event the main looper is drained and the list laid out again, so the next
        // move sees the rows where the last one left them.
        fun touch(action: Int, dy: Int) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, handle.x - at[0], handle.y - at[1] + dy, 0))
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..5).forEach { touch(MotionEvent.ACTION_MOVE, it * row / 2) }
        // The finger moves in half-row steps to 2.5 rows down, e.g. with 100 px rows 50, 100, 150,
        // 200 and 250 px, past both rows below.
        touch(MotionEvent.ACTION_UP, 5 * row / 2)
        // A second of looper time lets work still pending after the lift finish before reordered
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(listOf("b", "c", "a"), (reordered.value as List<*>).map { (it as Item).name })
    }

    @Test
    fun doneHandsOnEachMovedItemThenTheNewListThenCloses() {
        // Each callback appends to calls, so the assertion checks both which calls happen and
        // their order.
        val calls = mutableListOf<String>()
        val items = P.i0_2.wrap(mutableStateOf(listOf(b, a)))
        val moved = P.i0_2.wrap(mutableStateOf(mapOf<Any?, Any?>(a to 4.0)))
        val reorderedItems = P.i0_2.wrap(mutableStateOf<List<*>?>(null))
        val onDone = object : ca.a_2 { override fun b(): Any { calls += "done"; return Unit } }
        val onSave = object : ca.c_2 { override fun m(list: Any?): Any { calls += "save ${(list as List<*>).size}"; return Unit } }
        val onOrder = object : ca.f {
            override fun j(list: Any?, item: Any?, order: Any?): Any { calls += "order ${(item as Item).name} $order"; return Unit }
        }
        ReorderCommitAction(moved, items, reorderedItems, onDone, onSave, onOrder).b()
        assertEquals(listOf("order a 4.0", "save 2", "done"), calls)
    }
}
