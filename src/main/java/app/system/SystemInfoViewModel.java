package app.system;

import android.content.Context;

import app.migration.github.DisableGitHubAutoBackupMigration;

/**
 * What the view-model component builds as provider24, the dependency that provider23's holder
 * (DelegatingHolder kind 22, the startup migrations) takes lazily: the GitHub auto-backup migration.
 */
public final class SystemInfoViewModel extends DisableGitHubAutoBackupMigration {

    public SystemInfoViewModel(Context context) {
    }
}
