package app.releases

/**
 * Handed to ReleasesViewModel by the DI graph (CF#21); the view model maps each ReleaseDto to a
 * ReleaseInfo itself, so nothing here is called.
 */
class ReleasesMapper
