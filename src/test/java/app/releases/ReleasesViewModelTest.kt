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

    /** A served release's body: a trimmed line each, without its "- " mark; a null body gives no lines. */
    @Test
    fun mapsTheServedReleaseBodies() = runBlocking {
        val vm = viewModel()
        loadReleasesCall(vm)
        val releases = (vm.state.value as SuccessState).releases.map { it as ReleaseInfo }
        assertEquals(
            listOf("Fixed the balance of transfers between accounts in different currencies", "Faster start"),
            releases[0].releaseCommits.toList(),
        )
        assertTrue(releases[2].releaseCommits.isEmpty())
    }
}
