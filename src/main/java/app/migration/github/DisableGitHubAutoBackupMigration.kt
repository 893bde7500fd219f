package app.migration.github

import app.migration.Migration

/**
 * Turns off the automatic backups to GitHub that earlier versions could schedule. This build
 * schedules no GitHub backups and keeps no GitHub settings, so there is nothing left to turn off:
 * migrate finishes at once, and runMigrations records the migration as done.
 */
open class DisableGitHubAutoBackupMigration : Migration {
    override suspend fun migrate() {
    }
}
