package app.releases

import com.ivy.releases.ReleasesDataSource
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import network.ReleasesApi

internal suspend fun fetchReleases(
    client: ReleasesApi
): List<ReleasesDataSource.ReleaseDto>? {
    val http = client.httpClient
    val request = HttpRequestBuilder()
    request.url(client.releasesUrl)
    request.method = HttpMethod.Get
    // The statement is executed once, as a GET to the releases address of the settings.
    val call = HttpStatement(request, http)
    // The response body is decoded as a nullable list of ReleaseDto.
    return call.execute().body<List<ReleasesDataSource.ReleaseDto>?>()
}
