package store

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.data.dataStore
import kotlinx.coroutines.flow.first
import preferences.EditablePreferences
import preferences.PreferenceKey
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The app's preferences store (app.data.dataStore) as the code's keys and edit actions see it. */
open class PreferenceStore(val context: Context) {
    /** Runs action (a suspend lambda of the EditablePreferences and the continuation) in one edit. */
    suspend fun edit(action: Function2<Any?, Any?, Any?>) {
        context.dataStore.edit { preferences ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                action.invoke(EditablePreferences(preferences), continuation)
            }
        }
    }

    /** The value stored under key, or null. */
    suspend fun get(key: PreferenceKey): Any? = context.dataStore.data.first()[key.real]
}
