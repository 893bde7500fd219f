package importtype;

/**
 * The app a CSV file to import comes from: ten sources in their ordinal order (0..9). No file
 * names them, so the constants are named by their position; each shows what its resources give:
 * its name, its icon and the link of its import instructions.
 */
public enum ImportType {
    SOURCE_1(app.R.string.import_source_1),
    SOURCE_2(app.R.string.import_source_2),
    SOURCE_3(app.R.string.import_source_3),
    SOURCE_4(app.R.string.import_source_4),
    SOURCE_5(app.R.string.import_source_5),
    SOURCE_6(app.R.string.import_source_6),
    SOURCE_7(app.R.string.import_source_7),
    SOURCE_8(app.R.string.import_source_8),
    SOURCE_9(app.R.string.import_source_9),
    SOURCE_10(app.R.string.import_source_10);

    private final int appName;

    ImportType(int appName) {
        this.appName = appName;
    }

    /** The source's name (its string resource). */
    public String getAppName() {
        return context.ContextOps.getString(appName);
    }

    /** The source's icon (a drawable resource). */
    public int getIcon() {
        return app.R.drawable.ic_import_source;
    }

    /** The page that tells how to export the source's data as CSV: the instructions' address and the source's position. */
    public String getInstructionsLink() {
        return context.ContextOps.getString(app.R.string.import_instructions_link) + (ordinal() + 1);
    }
}
