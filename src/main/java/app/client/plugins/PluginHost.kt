package app.client.plugins

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The app's HTTP side: one Ktor client (OkHttp engine, ContentNegotiation with kotlinx JSON) and
 * the addresses of the two outside services it calls, the release list and the exchange rates.
 * Both addresses come from one setting, the base URL of the server: the system property
 * [SERVER_URL_PROPERTY], by default the stand-in server on this machine (see README, stubs/).
 */
class PluginHost(val baseUrl: String = serverUrl()) {

    val httpClient: HttpClient by lazy {
        HttpClient(OkHttp) {
            install(ContentNegotiation) {
                // The servers send more fields than the app reads.
                json(Json { ignoreUnknownKeys = true })
            }
        }
    }

    /** The releases list, in the shape of a GitHub releases response. */
    val releasesUrl: String get() = "$baseUrl/repos/example-org/example-app/releases"

    /** The latest exchange rates against the euro. */
    val ratesUrl: String get() = "$baseUrl/rates/eur.json"

    companion object {
        const val SERVER_URL_PROPERTY = "app.server.url"
        const val DEFAULT_SERVER_URL = "http://127.0.0.1:8765"

        fun serverUrl(): String = System.getProperty(SERVER_URL_PROPERTY) ?: DEFAULT_SERVER_URL
    }
}
