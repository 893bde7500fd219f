/*
 * Writes the backup export as a resumable two-step block. Step 0 raises progressState and calls
 * exportToFile with this block as its continuation, and step 1 picks up after that call suspended.
 * A failure in either step goes through failed, which clears progress and puts a message in
 * errorState, while cancellation is thrown on. On success, progress is cleared at the end.
 */
package app.settings;

import android.net.Uri;

import navigation.RootScreen;

/** Writes the backup .zip of the app's data to the picked file (BackupLogic.exportToFile), showing progress meanwhile. */
public final class ExportFileBlock extends V9.i implements ca.e_2 {
    public final SettingsViewModel viewModel;
    public final Uri fileUri;
    public final RootScreen scope;
    public int label;

    public ExportFileBlock(SettingsViewModel viewModel, Uri fileUri, RootScreen scope, T9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fileUri = fileUri;
        this.scope = scope;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ExportFileBlock) n((T9.d_2) obj2, obj)).q(P9.y_2.a);
    }

    @Override
    public final T9.d_2 n(T9.d_2 continuation, Object obj) {
        return new ExportFileBlock(viewModel, fileUri, scope, continuation);
    }

    /** A backup that can't be written (the picked file, or the tables' files in the cache): the error is shown, nothing else happens. */
    private Object failed(Exception e) {
        // Cancellation is rethrown so a cancelled job stops here instead of being shown to the
        // user as a failed backup.
        if (e instanceof java.util.concurrent.CancellationException) {
            throw (java.util.concurrent.CancellationException) e;
        }
        viewModel.progressState.setValue(false);
        // An exception without a message shows its simple class name, e.g. an IOException with no
        // message shows IOException.
        viewModel.errorState.setValue(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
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
                    result = viewModel.backupLogic().exportToFile(fileUri, this);
                } catch (Exception e) {
                    return failed(e);
                }
                // When the export suspends, the marker is returned with label already 1, so the
                // next call of q resumes at case 1 instead of exporting again.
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
        // Reached only after success in either step; on failure progress was already cleared in
        // failed, which returned before this.
        viewModel.progressState.setValue(false);
        return P9.y_2.a;
    }
}
