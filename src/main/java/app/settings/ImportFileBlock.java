package app.settings;

import android.net.Uri;

import navigation.RootScreen;

/** Restores the app's data from the picked backup .zip (BackupLogic.importFromFile), then reloads the settings states. */
public final class ImportFileBlock extends V9.i implements ca.e_2 {
    public final SettingsViewModel viewModel;
    public final Uri fileUri;
    public final RootScreen scope;
    public int label;

    public ImportFileBlock(SettingsViewModel viewModel, Uri fileUri, RootScreen scope, T9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fileUri = fileUri;
        this.scope = scope;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ImportFileBlock) n((T9.d_2) obj2, obj)).q(P9.y_2.a);
    }

    @Override
    public final T9.d_2 n(T9.d_2 continuation, Object obj) {
        return new ImportFileBlock(viewModel, fileUri, scope, continuation);
    }

    /** A failed file (unreadable, not a backup, an entry outside its folder): the error is shown, nothing else happens. */
    private Object failed(Exception e) {
        if (e instanceof java.util.concurrent.CancellationException) {
            throw (java.util.concurrent.CancellationException) e;
        }
        viewModel.progressState.setValue(false);
        // an exception without a message (a file cut short) is named, not shown as "null"
        viewModel.errorState.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
        return P9.y_2.a;
    }

    @Override
    public final Object q(Object obj) {
        switch (label) {
            case 0: {
                U6.g_2.U(obj);
                viewModel.progressState.setValue(true);
                label = 1;
                Object result;
                try {
                    result = viewModel.backupLogic().importFromFile(fileUri, this);
                } catch (Exception e) {
                    return failed(e);
                }
                if (result == U9.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                try {
                    U6.g_2.U(obj);
                } catch (Exception e) {
                    return failed(e);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.progressState.setValue(false);
        viewModel.settings = null;
        viewModel.start();
        return P9.y_2.a;
    }
}
