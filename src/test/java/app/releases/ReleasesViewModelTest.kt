package app.releases

import app.client.PluginClient
import app.client.plugins.PluginHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReleasesViewModelTest {
    private val stub = StubServer.start(0)

    @After
    fun tearDown() {
        stub.close()
        System.clearProperty(PluginHost.SERVER_URL_PROPERTY)
    }

    /** Built as the DI graph builds it (CF#21), over the server the setting names. */
    private fun viewModel(): ReleasesViewModel {
        System.setProperty(PluginHost.SERVER_URL_PROPERTY, stub.url())
        return ReleasesViewModel(PluginClient(PluginHost()), ReleasesMapper())
    }

    /** The mapping of the served list: the tag, the link, the date's first 10 characters, the body's lines. */
    @Test
    fun mapsTheServedReleases() = runBlocking {
        val vm = viewModel()
        assertEquals(LoadingState("Loading..."), vm.state.value)

        loadReleasesCall(vm)
        val releases = (vm.state.value as SuccessState).releases.map { it as ReleaseInfo }
        assertEquals(listOf("v4.6.1", "v4.6.0", "v4.5.0"), releases.map { it.releaseName })
        assertEquals("2024-05-20", releases[0].releaseDate)
        assertEquals("https://github.com/example-org/example-app/releases/tag/v4.6.1", releases[0].releaseUrl)
        assertEquals(
            listOf("Fixed the balance of transfers between accounts in different currencies", "Faster start"),
            releases[0].releaseCommits.toList(),
        )
        // A null body gives no lines.
        assertTrue(releases[2].releaseCommits.isEmpty())
    }
}
