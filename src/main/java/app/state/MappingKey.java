package app.state;

/** A CSV field's mapping: the column it reads and the option that parses the value. */
public final class MappingKey {
    public final int columnIndex;
    public final Object option;

    public MappingKey(int columnIndex, Object option) {
        this.columnIndex = columnIndex;
        this.option = option;
    }
}
