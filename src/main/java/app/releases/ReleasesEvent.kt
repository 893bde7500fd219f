package app.releases

/** The release-notes screen's one event: (re)load the list. */
enum class ReleasesEvent {
    LOAD,
}
