package app.settings

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import androidx.room.Room
import app.data2.PageSorter
import app.locale.LocalePicker
import app.prefs.Preferences
import com.ivy.data.db.IvyRoomDatabase
import app.sync.SyncCallback
import com.ivy.wallet.RootActivity
import data.RootScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen in the app's activity, its rows clicked as a user does. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    private val db = Room.inMemoryDatabaseBuilder(activity, IvyRoomDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    private fun show(): EventSink {
        val vm = EventSink(
            PageSorter(db, null), null, null, Preferences(activity), LocalePicker(activity), null, null, null, null, null,
            db.settingsDao(), null, activity,
        )
        activity.setContent { CompositionLocalProvider(RootScreens.LOCAL provides activity) { SettingsScreen(vm) } }
        idle()
        return vm
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }

    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        if (view is ViewRootForTest) {
            fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { nodes(view.getChildAt(it), out) }
        return out
    }

    private fun node(tag: String) =
        nodes(activity.window.decorView).single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun click(tag: String) {
        node(tag).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun aToggleOnTheScreenIsStoredAndShown() {
        Preferences(activity).putBoolean("hide_income", false)
        val vm = show()
        click("Hide income")
        assertEquals(true, Preferences(activity).getBoolean("hide_income", false))
        assertEquals(true, vm.hideIncomeState.value)
    }

    @Test
    fun headerButtonsOpenStoreShareAndCommunity() {
        show()
        // The user scrolls down to the last section.
        node("settings").config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        idle()
        click("Rate us")
        assertEquals("market://details?id=" + activity.packageName, shadowOf(activity).nextStartedActivity.dataString)
        click("Share the app")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        click("Join the community")
        assertEquals(SyncCallback.COMMUNITY_URL, shadowOf(activity).nextStartedActivity.dataString)
    }
}
