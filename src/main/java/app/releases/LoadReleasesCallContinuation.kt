package app.releases

internal suspend fun loadReleasesCall(
    viewModel: ReleasesViewModel
) {
    // Suspends until loadReleases has set either the error or success state.
    viewModel.loadReleases()
}
