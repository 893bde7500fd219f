package app.state;

/** A CSV field's mapping: the column it reads and the option that parses the value (the field); a picked column is handed to the StateHolder as one. */
public final class MappingKey implements Action {
    public final int columnIndex;
    public final Object option;

    public MappingKey(int columnIndex, Object option) {
        this.columnIndex = columnIndex;
        this.option = option;
    }
}
