/*
 * The file-wide suppression lets the test build kotlinx's internal ContextScope on the main
 * dispatcher. The test checks that ScrollToItemAction scrolls the picker's LazyListState to the
 * first item of the selected colour, premium or not. An absent colour leaves the position
 * unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.internal.ContextScope
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The colour picker scrolls to the selected colour: the first item of that colour, premium or not. */
@RunWith(RobolectricTestRunner::class)
class ColorPickerScrollTest {
    private val red = 0xFFFF0000
    private val green = 0xFF00FF00
    /**
     * Green appears at index 2 (premium) and at index 3 (not premium), so landing on 2 shows that
     * the first match is taken.
     */
    private val colors = arrayListOf<Any?>(IvyColor(red, false), IvyColor(0xFF0000FF, false), IvyColor(green, true), IvyColor(green, false))
    private val state = LazyListState()

    @Before
    fun showPicker() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Each 100dp box fills the 100dp row, so firstVisibleItemIndex is the index that was
            // scrolled to.
            LazyRow(Modifier.size(100.dp), state) { items(colors.size) { Box(Modifier.size(100.dp)) } }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun select(color: Long) {
        ScrollToItemAction(color, colors, ContextScope(Dispatchers.Main), z.t_2(state)).invoke()
        // The scroll is launched on Dispatchers.Main, so the looper is idled to run it before any
        // assert.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSelectedColourIsScrolledToAndAColourNotInTheListLeavesThePickerWhereItIs() {
        select(green)
        assertEquals(2, state.firstVisibleItemIndex)
        select(0xFF123456)
        // The unlisted colour leaves the row still at index 2.
        assertEquals(2, state.firstVisibleItemIndex)
    }
}
