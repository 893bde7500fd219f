/*
 * Empties the app's database and, for reset, the preferences store as well, running as a resumable
 * block whose q advances through steps kept in label. k makes a fresh copy through n before
 * running it. The same class is also the edit that PreferencesKt.edit runs on the store, which is
 * why k checks kind 2 first.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.data.AppDataStoreKt;

/**
 * The work of clear data (kind 0: every table of the database emptied) and reset data (kind 1:
 * that, then every preference of app.data.dataStore removed); kind 2 is the store edit of kind 1.
 */
public final class DataWipe extends V9.i implements ca.e_2 {
    public final SettingsViewModel viewModel;
    public final int kind;
    /**
     * The step q resumes at: 0 before the wipe, 1 after the store edit returned; any other value
     * throws.
     */
    public int label;

    public DataWipe(SettingsViewModel viewModel, int kind, T9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        DataWipe block = (DataWipe) n((T9.d_2) obj2, obj);
        // Kind 2 gets the store's MutablePreferences as obj and clears it in place, so no step of
        // q runs for it.
        if (kind == 2) {
            ((MutablePreferences) obj).clear();
            return P9.y_2.a;
        }
        return block.q(P9.y_2.a);
    }

    @Override
    public final T9.d_2 n(T9.d_2 continuation, Object obj) {
        return new DataWipe(viewModel, kind, continuation);
    }

    @Override
    public final Object q(Object obj) {
        switch (label) {
            case 0: {
                U6.g_2.U(obj);
                ((androidx.room.RoomDatabase) viewModel.database).clearAllTables();
                // Kind 0 returns here, so clear data leaves the preferences untouched; kind 1 goes
                // on to edit the store.
                if (kind == 0) {
                    return P9.y_2.a;
                }
                label = 1;
                Object result = PreferencesKt.edit(AppDataStoreKt.getDataStore(viewModel.context),
                        new DataWipe(viewModel, 2, null), this);
                if (result == U9.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                U6.g_2.U(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return P9.y_2.a;
    }
}
