package datastore;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/**
 * The delegate of a named preferences store (the one preferencesDataStore makes, {@link #real}): a
 * context's store of the name, made once.
 */
public final class StoreDelegate implements ReadOnlyProperty {
    public final ReadOnlyProperty real;

    public StoreDelegate(String name, text.CorruptionHandler corruptionHandler, kotlin.jvm.functions.Function1 produceMigrations,
            CoroutineScope scope) {
        this.real = PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler == null ? null : corruptionHandler.real,
                produceMigrations, scope);
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        return real.getValue(thisRef, property);
    }
}
