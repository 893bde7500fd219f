package app.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shows a composable in an activity and drives it through its semantics: texts, clicks, typing. */
class ScreenDriver(content: @Composable () -> Unit) {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        activity.setContent { content() }
        settle()
    }

    fun settle(until: () -> Boolean = { false }) = Companion.settle(until)

    companion object {
        /** Lets launched coroutines, database work and recomposition finish (or until holds). */
        fun settle(until: () -> Boolean = { false }) {
            repeat(80) {
                shadowOf(Looper.getMainLooper()).idle()
                if (until()) return
                Thread.sleep(25)
            }
        }
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        fun view(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) (0 until v.childCount).forEach { view(v.getChildAt(it)) }
        }
        // Every window's root: the activity's and a dialog's.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        roots.filterIsInstance<View>().forEach(::view)
        return out
    }

    fun texts(): List<String> =
        nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) }

    private fun tagged(tag: String): SemanticsNode =
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    fun type(tag: String, text: String) {
        tagged(tag).config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    fun click(tag: String) {
        val node = tagged(tag)
        val target = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        target.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    fun clickText(text: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val target = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        target.config[SemanticsActions.OnClick].action!!()
        settle()
    }
}
