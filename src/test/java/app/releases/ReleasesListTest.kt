package app.releases

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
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
import snackbar.LocalSnackbarHost
import vote.VoteClick

/** The release-notes list as the screen shows it: the error item's retry (L1) and the feature vote (L2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReleasesListTest {
    private val events = mutableListOf<Any?>()

    private fun show(state: ReleasesUiState): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val host = remember { SnackbarHostState() }
            CompositionLocalProvider(LocalSnackbarHost provides host) {
                Column {
                    SnackbarHost(host)
                    ReleaseListContent(state, { event: Any? -> events += event }, 0)
                        .invoke(y.M_2.of(PaddingValues()), P.q_2.wrap(currentComposer), 0)
                }
            }
        }
        idle()
        return activity.window.decorView
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    private fun nodes(root: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) { out += n; n.children.forEach(::node) }
        fun view(v: View) {
            if (v is ViewRootForTest) node(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(root)
        return out
    }

    private fun texts(root: View) = nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(root: View, text: String) {
        val node = nodes(root).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun theErrorItemRetriesWithLoad() {
        val root = show(ErrorState())
        assertTrue(texts(root).contains("Could not load the release notes."))
        click(root, "Try again")
        assertEquals(listOf<Any?>(ReleasesEvent.LOAD), events)
    }

    @Test
    fun aVoteShowsItsResult() {
        val release = ReleaseInfo("v1.0.0", "https://example.org/v1", "2024-01-01", q0.d_2.Q(listOf("First release")))
        val root = show(SuccessState(q0.d_2.Q(listOf(release))))
        assertTrue(texts(root).containsAll(listOf("v1.0.0", "2024-01-01", "First release", "Vote")))
        click(root, "Vote")
        assertTrue(texts(root).contains(VoteClick.VOTED))
    }
}
