package app.importer;

/** One of the import mappers; kind tells which. */
public final class ImportMapper {
    public final Object preferences;
    public final Object calculator;
    public final int kind;

    public ImportMapper(Object preferences, Object calculator, int kind) {
        this.preferences = preferences;
        this.calculator = calculator;
        this.kind = kind;
    }
}
