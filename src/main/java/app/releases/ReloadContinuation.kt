/*
 * Reloads by calling the view model's loadReleases, which replaces its state.
 */
package app.releases

internal suspend fun reload(
    viewModel: ReleasesViewModel
) {
    viewModel.loadReleases()
}
