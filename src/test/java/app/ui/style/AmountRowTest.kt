package app.ui.style

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A Java composable (the upcoming card's AmountRow) shows its texts in an activity and reacts to a click. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AmountRowTest {
    private val clicks = mutableListOf<Any?>()

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    private fun nodes(root: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) { out += n; n.children.forEach(::node) }
        fun view(v: View) {
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(root)
        return out
    }

    @Test
    fun theCardShowsItsTitleAndAmountsAndTogglesOnClick() {
        val onClick = object : functions.ContentFunction {
            override fun invoke(expanded: Any?): Any? { clicks += expanded; return Unit }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AmountRow(false, "Upcoming", 0xFF000000, "USD", 20.0, 5.0, true, onClick, 0).invoke(P.q_2.wrap(currentComposer), 0)
        }
        idle()
        val all = nodes(activity.window.decorView)
        val texts = all.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), texts.contains("Upcoming"))
        assertEquals(texts.toString(), 2, texts.count { it.endsWith(" USD") })
        all.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(listOf<Any?>(true), clicks)
    }
}
