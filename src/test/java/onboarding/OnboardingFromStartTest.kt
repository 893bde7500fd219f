package onboarding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.R
import app.factory.ActivityComponent
import app.preferences.AppPreferences
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A new user goes through onboarding from the start: login, path, currency, accounts, categories, finish. */
@RunWith(RobolectricTestRunner::class)
class OnboardingFromStartTest {
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()

    private fun roots(): List<ViewRootForTest> {
        val out = mutableListOf<ViewRootForTest>()
        fun view(v: View) {
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) (0 until v.childCount).forEach { view(v.getChildAt(it)) }
        }
        view(activity.window.decorView)
        return out
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @OptIn(ExperimentalComposeUiApi::class)
    /** Waits (the looper's clock and the database's threads) until the text shows, then clicks it. */
    private fun click(text: String) {
        repeat(400) {
            val node = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            val target = node?.let { generateSequence(it) { p -> p.parent }.firstOrNull { p -> p.config.getOrNull(SemanticsActions.OnClick) != null } }
            if (target != null) {
                target.config[SemanticsActions.OnClick].action!!()
                return
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // state written off the main thread reaches the composition through the apply notifications;
            // lazy lists compose their rows while they lay out
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            roots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(10)
        }
        throw AssertionError("no \"$text\" on screen: ${texts()}")
    }

    @Test
    fun choosingACurrencyAndFinishingStoresTheDefaultsAndOpensTheMainScreen() {
        AppPreferences(activity).b("onboarding_completed", false)
        click(activity.getString(R.string.onboarding_offline_account))
        click(activity.getString(R.string.onboarding_start_fresh))
        // the first currency of the list (by code)
        val code = java.util.Currency.getAvailableCurrencies().map { it.currencyCode }.sorted().first()
        click(code)
        click(activity.getString(R.string.onboarding_next))
        click(activity.getString(R.string.quiz_finish))
        val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()
        // finishing stores the defaults in the background
        for (i in 0 until 400) {
            if (activity.navigator.e == z7.o_2.a && runBlocking { db.categoryDao().findAll().isNotEmpty() }) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertEquals(z7.o_2.a, activity.navigator.e)
        assertTrue(AppPreferences(activity).getBoolean("onboarding_completed", false))
        runBlocking {
            assertEquals(3, db.accountDao().findAll().size)
            assertEquals(15, db.categoryDao().findAll().size)
            assertEquals(code, db.settingsDao().findFirst()!!.currency)
        }
    }
}
