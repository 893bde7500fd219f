package sources

import com.ivy.releases.ReleasesDataSource

/** The releases source under its repository name: fetch gives what ReleasesApi.getReleases gives. */
interface ReleasesRepository {
    suspend fun fetch(): List<ReleasesDataSource.ReleaseDto>?
}
