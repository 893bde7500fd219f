/*
 * Callback that takes a Uri and, depending on the kind fixed at construction, builds either an
 * ImportFileBlock or an ExportFileBlock. Each block gets the view model, the Uri and the
 * RootScreen, and is passed to sa.H_2.A with e2.H_2.k of the view model.
 */
package app.settings;

import android.net.Uri;
import navigation.RootScreen;

public final class FileUriHandler implements ca.c_2 {
    public final SettingsViewModel viewModel;
    public final RootScreen scope;
    public final int kind;

    public FileUriHandler(SettingsViewModel vm, RootScreen snackbar, int mode) {
        kind = mode;
        viewModel = vm;
        scope = snackbar;
    }

    @Override
    public final Object m(Object uri) {
        int kind = this.kind;
        // An argument that is not a Uri fails here with ClassCastException, before either branch
        // runs.
        Uri fileUri = (Uri) uri;
        // Only kind 0 imports; any other value, such as 1 or 5, takes the export branch. The
        // import call also passes sa.P_2.c and 2, where the export call passes null and 3.
        if (kind == 0) {
            da.j.e(fileUri, "fileUri");
            SettingsViewModel viewModel = this.viewModel;
            SettingsViewModel settingsViewModel = viewModel;
            sa.H_2.A(e2.H_2.k(settingsViewModel), sa.P_2.c, null, new ImportFileBlock(settingsViewModel, fileUri, scope, null), 2);
            return P9.y_2.a;
        } else {
            da.j.e(fileUri, "fileUri");
            SettingsViewModel viewModel = this.viewModel;
            SettingsViewModel settingsViewModel = viewModel;
            sa.H_2.A(e2.H_2.k(settingsViewModel), null, null, new ExportFileBlock(settingsViewModel, fileUri, scope, null), 3);
            return P9.y_2.a;
        }
    }
}
