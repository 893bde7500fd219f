package network

import com.ivy.releases.ReleasesDataSource
import io.ktor.client.HttpClient

/** The release-notes service as the view model sees it. */
interface ReleasesApi {
    /** The Ktor client the releases request goes through. */
    val httpClient: HttpClient

    /** Where the releases list is read from (a setting, see PluginHost). */
    val releasesUrl: String

    /** The releases, newest first as the server lists them; null when they could not be had. */
    suspend fun getReleases(): List<ReleasesDataSource.ReleaseDto>?
}
