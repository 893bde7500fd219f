/*
 * Holds the releases screen state as Compose mutable state and fills it from the releases API. The
 * state starts as a LoadingState with the loading text. loadReleases then replaces it with an
 * ErrorState or a SuccessState holding one ReleaseInfo per release. Structural equality means
 * assigning an equal value does not notify observers.
 */
package app.releases

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import network.ReleasesApi
import viewmodel.BaseViewModel

class ReleasesViewModel(
    val repository: ReleasesApi,
    val mapper: ReleasesMapper
) : BaseViewModel() {
    val previousReleasePage = "Loading..."
    val state = mutableStateOf<Any>(
        LoadingState(previousReleasePage), structuralEqualityPolicy()
    )

    suspend fun loadReleases() {
        val releases = repository.getReleases()

        // Only a null result counts as failure; an empty list still yields a SuccessState with no
        // entries.
        if (releases == null) {
            state.value = ErrorState()
        } else {
            val releaseInfoList = releases.map { release ->
                val releaseName = release.releaseName
                val releaseUrl = release.releaseUrl
                val releaseDate: String = la.i.w0(release.releaseDate, 10)

                val releaseCommits = release.commits
                // Null, empty or whitespace-only commit text takes the first branch; otherwise
                // each newline-separated line is processed and trimmed.
                val commits = if (releaseCommits.isNullOrBlank()) oa.g_2.q else {
                    q0.d_2.Q(
                        releaseCommits.split("\n").map { la.i.v0(it, 2).trim() }
                    )
                }

                val releaseInfo = ReleaseInfo(
                    releaseName,
                    releaseUrl,
                    releaseDate,
                    commits
                )

                releaseInfo
            }

            val infoList = q0.d_2.Q(releaseInfoList)
            state.value = SuccessState(infoList)
        }
    }
}
