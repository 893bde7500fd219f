package app.client

import app.client.plugins.PluginHost
import app.releases.fetchReleases
import com.ivy.releases.ReleasesDataSource
import io.ktor.client.HttpClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * The releases data source the DI graph builds (CF#21) over the app's HTTP host. A failed request
 * or an answer that is not a releases list gives null, which the view model shows as its error state.
 */
class PluginClient(val host: PluginHost) : ReleasesDataSource() {

    override val httpClient: HttpClient get() = host.httpClient

    override val releasesUrl: String get() = host.releasesUrl

    override suspend fun getReleases(): List<ReleaseDto>? = fetch()

    override suspend fun fetch(): List<ReleaseDto>? = try {
        fetchReleases(this)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
