package app.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The app's preferences, in the app's preferences store (app.data.dataStore), as the view models read and write them. */
class Preferences(val context: Context) {
    /** The plain key-value store the account screen keeps its last selected account in. */
    val prefs: SharedPreferences get() = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = runBlocking {
        context.dataStore.data.first()[booleanPreferencesKey(key)] ?: defaultValue
    }

    fun putBoolean(key: String, value: Boolean) {
        runBlocking { context.dataStore.edit { it[booleanPreferencesKey(key)] = value } }
    }

    fun getInt(key: String, defaultValue: Int): Int = runBlocking {
        context.dataStore.data.first()[intPreferencesKey(key)] ?: defaultValue
    }

    fun putInt(key: String, value: Int) {
        runBlocking { context.dataStore.edit { it[intPreferencesKey(key)] = value } }
    }

    fun getString(key: String): String? = runBlocking { context.dataStore.data.first()[stringPreferencesKey(key)] }
}
