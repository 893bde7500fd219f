package scratchrt

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

fun composeTexts(root: View): List<String> {
    val out = mutableListOf<String>()
    fun node(n: SemanticsNode) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.children.forEach(::node)
    }
    fun view(v: View) {
        if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
    }
    view(root)
    return out
}

/** SCRATCH (runtime helper; to be deleted). */
@RunWith(RobolectricTestRunner::class)
class RuntimeScratchTest {
    @Test
    fun javaComposable() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = P.r_2.M(0, P.U_2.t)
        activity.setContent { ScratchJava.Counter(state, P.q_2.wrap(currentComposer), 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("kept none count 0", "inner inner 0"), composeTexts(activity.window.decorView))
        state.value = 5
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("kept none count 5", "inner inner 5"), composeTexts(activity.window.decorView))
    }
}
