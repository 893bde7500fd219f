package app.releases

import app.account.ScreenDriver
import app.client.plugins.PluginHost
import com.ivy.wallet.RootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.StubServer
import vote.VoteClick
import java.net.URI

/** The release notes from the start: the error and its retry while the server is down, the list, the vote (L1, L2). */
@RunWith(RobolectricTestRunner::class)
class ReleasesFromStartTest {
    private var stub = StubServer.start(0)

    @After
    fun tearDown() {
        stub.close()
        System.clearProperty(PluginHost.SERVER_URL_PROPERTY)
    }

    private fun texts() = ScreenDriver.texts()

    /** Clicks the node showing text, scrolling the list on screen until it is shown. */
    private fun click(text: String) = ScreenDriver.clickScrolled(5) { ScreenDriver.showsText(it, text) }

    @Test
    fun theErrorRetriesThenTheServedReleasesAndAVote() {
        val port = URI(stub.url()).port
        System.setProperty(PluginHost.SERVER_URL_PROPERTY, stub.url())
        stub.close()
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        activity.openRoute("releases")
        ScreenDriver.settle { texts().contains("Could not load the release notes.") }
        assertTrue(texts().contains("Could not load the release notes."))

        stub = StubServer.start(port)
        click(activity.getString(app.R.string.try_again))
        ScreenDriver.settle { texts().contains("v4.6.1") }
        // Newest first, as the server lists them; the date is the first 10 characters of published_at.
        assertEquals(listOf("v4.6.1", "v4.6.0"), texts().filter { it.startsWith("v4.") }.take(2))
        assertTrue(texts().contains("2024-05-20"))

        // The snackbar's timeout runs on the real clock: look for it as soon as the click is made.
        ScreenDriver.clickScrolled(5, until = { texts().contains(VoteClick.VOTED) }) { ScreenDriver.showsText(it, "Vote") }
        assertTrue(texts().contains(VoteClick.VOTED))
    }
}
