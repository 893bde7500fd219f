/*
 * Stores the converter, filter, sorter, settings, database and loader given to its constructor as
 * untyped public fields for UI code to read; it declares no methods of its own.
 */
package app.ui.helpers;

/** Helps the UI, over the same dependencies as BudgetFlow. */
public final class UiHelpers {
    public final Object converter;
    public final Object filter;
    public final Object sorter;
    public final Object settings;
    public final Object database;
    public final Object loader;

    public UiHelpers(Object converter, Object filter, Object sorter, Object fileStore, Object userStore,
            Object settings, Object database, Object loader) {
        this.converter = converter;
        this.filter = filter;
        this.sorter = sorter;
        this.settings = settings;
        this.database = database;
        this.loader = loader;
    }
}
