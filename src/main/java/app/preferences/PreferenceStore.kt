package app.preferences

/** The stored preferences, read as one number. */
interface PreferenceStore {
    fun getCurrentPreferences(): Double
}
