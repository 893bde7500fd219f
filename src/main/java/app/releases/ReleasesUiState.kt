package app.releases

/** What the release-notes screen shows: LoadingState, SuccessState or ErrorState. */
interface ReleasesUiState

/** Shown while the list loads, with its text. */
data class LoadingState(val loadingText: String) : ReleasesUiState

/** The releases, in the order the server gave them. */
data class SuccessState(val releases: na.b_2) : ReleasesUiState
