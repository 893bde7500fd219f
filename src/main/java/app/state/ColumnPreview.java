package app.state;

import java.util.List;

/** The preview of a mapped CSV column: the values shown, and whether any row gave one. */
public final class ColumnPreview {
    public final List<String> values;
    public final boolean hasValues;

    public ColumnPreview(List<String> values, boolean hasValues) {
        this.values = values;
        this.hasValues = hasValues;
    }
}
