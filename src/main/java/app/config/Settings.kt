package app.config

/** Whether scanning is on. */
interface Settings {
    val enabled: Boolean
}
