package app.preferences

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.data.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The app's preferences, in the app's preferences store (app.data.dataStore); as J5.b_2 it is
 * what the onboarding flow writes its flags through.
 */
class AppPreferences(private val context: Context) : J5.b_2 {
    /** The boolean stored under key, or default when none is stored; waits for the store. */
    fun getBoolean(key: String, default: Boolean): Boolean = runBlocking {
        context.dataStore.data.first()[booleanPreferencesKey(key)] ?: default
    }

    /** Stores value under key; waits until it is written. */
    fun putBoolean(key: String, value: Boolean) = b(key, value)

    /** Stores value under key; waits until it is written. */
    override fun b(key: String, value: Boolean) {
        runBlocking {
            context.dataStore.edit { it[booleanPreferencesKey(key)] = value }
        }
    }
}
