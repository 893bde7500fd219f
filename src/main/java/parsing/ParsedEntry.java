/*
 * Holds one parsed header value with its parameter list, and compares, hashes and prints it by
 * both fields.
 */
package parsing;

/** A header value: its text and its parameters (ParsedKeyValue). */
public final class ParsedEntry {
    public final String value;
    public final java.util.List params;

    public ParsedEntry(String value, java.util.List params) {
        this.value = value;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        // The parameter lists must hold equal ParsedKeyValue items in the same order, so reordered
        // parameters make two entries unequal.
        return other instanceof ParsedEntry && ((ParsedEntry) other).value.equals(value) && ((ParsedEntry) other).params.equals(params);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + params.hashCode();
    }

    @Override
    public String toString() {
        return "ParsedEntry(value=" + value + ", params=" + params + ")";
    }
}
