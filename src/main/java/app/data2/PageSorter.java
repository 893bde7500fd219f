package app.data2;

/** The database and converters the settings reads (SettingsQuery) run with. */
public class PageSorter {
    public final Object database;
    public final Object typeConverters;

    public PageSorter(Object database, Object typeConverters) {
        this.database = database;
        this.typeConverters = typeConverters;
    }
}
