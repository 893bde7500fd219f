package app.account

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.factory.ActivityComponent
import app.reorder.ReorderAdapter
import app.reorder.SwipeCallback
import app.request.AccountRequest
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.AccountEntity
import com.ivy.wallet.RootActivity
import java.util.UUID
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Shows a composable in an activity and drives it through its semantics: texts, clicks, typing. */
class ScreenDriver(content: @Composable () -> Unit) {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        // The screen recomposes on its own recomposer and frame clock, which settle ticks, so it does not
        // rest on the main-thread frame dispatcher a previous test class may have left behind.
        val scope = CoroutineScope(Dispatchers.Main + FRAMES)
        val recomposer = Recomposer(scope.coroutineContext)
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(recomposer)
            setContent { content() }
        })
        settle()
    }

    fun settle(until: () -> Boolean = NEVER) = Companion.settle(until)

    companion object {
        private val NEVER: () -> Boolean = { false }
        private val FRAMES = BroadcastFrameClock()

        /** Lets launched coroutines, database work and recomposition finish (or until holds, within about a minute). */
        @OptIn(ExperimentalComposeUiApi::class)
        fun settle(until: () -> Boolean = NEVER) {
            wakeDispatchers()
            repeat(if (until === NEVER) 80 else 2000) {
                // State written outside a composition reaches the recomposer through the apply notifications.
                androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
                FRAMES.sendFrame(System.nanoTime())
                // Lazy lists compose their rows while they lay out.
                roots().forEach { it.measureAndLayoutForTest() }
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
                if (until()) return
                Thread.sleep(25)
            }
        }

        /**
         * Robolectric runs a class's tests on one main thread and empties its message queue between them, which can drop
         * a callback that Compose's frame dispatcher for the thread (it outlives a test) had posted; the dispatcher, still
         * counting it as posted, would run nothing more, and no window of a later test would recompose. This posts it anew.
         */
        private fun wakeDispatchers() {
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            listOf(AndroidUiDispatcher.CurrentThread, AndroidUiDispatcher.Main).map { it[ContinuationInterceptor] as AndroidUiDispatcher }
                .distinct().forEach { dispatcher ->
                    synchronized(field("lock").get(dispatcher)!!) {
                        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
                        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
                    }
                    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
                }
        }

        /** The compose roots of every window: the activity's and a dialog's. */
        private fun roots(): List<ViewRootForTest> = allViews().filterIsInstance<ViewRootForTest>()

        /** Every view of every window (the activity's and a dialog's), each window's tree in order. */
        fun allViews(): List<View> {
            val out = mutableListOf<View>()
            fun view(v: View) {
                out += v
                if (v is ViewGroup) (0 until v.childCount).forEach { view(v.getChildAt(it)) }
            }
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
            views.filterIsInstance<View>().forEach(::view)
            return out
        }

        /** The reorder modal's drag list (a RecyclerView in the dialog's window) once it holds size rows, laid out. */
        fun reorderList(size: Int): RecyclerView? =
            allViews().filterIsInstance<RecyclerView>().firstOrNull()
                ?.takeIf { it.adapter?.itemCount == size }?.apply { measure(0, 0); layout(0, 0, 1080, 1920) }

        /** What a finger does on a reorder list's drag handle: the row at from moves to to and is dropped. */
        fun drag(list: RecyclerView, from: Int, to: Int) {
            val helper = (list.adapter as ReorderAdapter).itemTouchHelper.touchHelper
            val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as SwipeCallback
            val moved = list.findViewHolderForAdapterPosition(from)!!
            callback.onMove(list, moved, list.findViewHolderForAdapterPosition(to)!!)
            callback.clearView(list, moved)
        }

        /** The semantics nodes of every window's compose root. */
        fun nodes(): List<SemanticsNode> = roots().flatMap { subtree(it.semanticsOwner.unmergedRootSemanticsNode) }

        /** The words a screen reader reads for the one node that matches: its own and those of the parts it merges. */
        fun reads(matches: (SemanticsNode) -> Boolean): List<String> = roots().flatMap { subtree(it.semanticsOwner.rootSemanticsNode) }
            .single(matches).config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text)

        /** The words a screen reader reads for the node tagged [tag]. */
        fun reads(tag: String): List<String> = reads { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

        /** The node tagged tag and every node below it. */
        fun under(tag: String): List<SemanticsNode> = subtree(tagged(tag))

        private fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::subtree)

        /** Presses back on the dialog shown last (a sheet, picker or confirmation), then settles until [until]. */
        fun backOnDialog(until: () -> Boolean = NEVER) {
            ShadowDialog.getLatestDialog().onBackPressed()
            settle(until)
        }

        /** Clicks node, or the nearest of its parents that takes clicks, and settles. */
        fun clickNode(node: SemanticsNode, until: () -> Boolean = NEVER) {
            val target = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            target.config[SemanticsActions.OnClick].action!!()
            settle(until)
        }

        fun texts(): List<String> =
            nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) }

        fun tagged(tag: String): SemanticsNode =
            nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

        /** The text in the field tagged [tag]. */
        fun field(tag: String): String = tagged(tag).config[SemanticsProperties.EditableText].text

        fun type(tag: String, text: String) {
            tagged(tag).config[SemanticsActions.SetText].action!!(AnnotatedString(text))
            settle()
        }

        /** Presses a hardware keyboard's key (KeyEvent.KEYCODE_ENTER, _TAB) in the field tagged tag, focused first. */
        fun pressKey(tag: String, code: Int) {
            tagged(tag).config[SemanticsActions.RequestFocus].action!!()
            settle()
            val view = allViews().last { it.isFocused }
            listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { view.dispatchKeyEvent(KeyEvent(it, code)) }
            settle()
        }

        fun click(tag: String) = clickNode(tagged(tag))

        fun clickText(text: String) =
            clickNode(nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })

        /** Whether node shows text. */
        fun showsText(node: SemanticsNode, text: String) =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }

        /** The colour node's text is drawn in. */
        fun textColor(node: SemanticsNode): androidx.compose.ui.graphics.Color {
            val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
            node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            return layouts.single().layoutInput.style.color
        }

        /** Stores an account "Cash" in the started app's database (the editor closes at once without one). */
        fun saveAccount(activity: RootActivity): AccountEntity =
            AccountEntity("Cash", "USD", 1, null, 0.0, true, false, false, UUID.randomUUID()).also {
                runBlocking { (activity.c() as ActivityComponent).appComponent.databaseProvider.get().accountDao().save(it) }
            }

        /** Opens the started app's transaction editor for a new expense, with an account to book it on. */
        fun openEditor(activity: RootActivity) {
            saveAccount(activity)
            activity.navigator.navigate(AccountRequest(null, TransactionType.EXPENSE))
        }

        /** The node that matches, scrolling list (the first list on screen when null) through its first items until one is shown. */
        fun scrolledTo(items: Int, list: ((SemanticsNode) -> Boolean)? = null, matches: (SemanticsNode) -> Boolean): SemanticsNode {
            fun shown() = nodes().firstOrNull(matches)
            var index = 0
            settle {
                shown() != null || run {
                    nodes().firstOrNull { list?.invoke(it) ?: (it.config.getOrNull(SemanticsActions.ScrollToIndex) != null) }
                        ?.let { it.config[SemanticsActions.ScrollToIndex].action!!(index++ % items) }
                    false
                }
            }
            return shown() ?: throw AssertionError("not on screen")
        }

        /** Clicks the node that matches, scrolling list (the first list on screen when null) through its first items until one is shown. */
        fun clickScrolled(items: Int, list: ((SemanticsNode) -> Boolean)? = null, until: () -> Boolean = NEVER, matches: (SemanticsNode) -> Boolean) =
            clickNode(scrolledTo(items, list, matches), until)

        /** Whether node has a width and lies whole inside the window. */
        fun shownWhole(node: SemanticsNode) = node.size.width > 0 && node.boundsInWindow.size == node.size.toSize()
    }

    fun texts() = Companion.texts()
    fun click(tag: String) = Companion.click(tag)
    fun clickText(text: String) = Companion.clickText(text)
}
