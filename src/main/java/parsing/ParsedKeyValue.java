/*
 * Holds one name and value pair of a header parameter, with equality, hashing and text built from
 * both strings.
 */
package parsing;

/** A header value's parameter: name and value. */
public final class ParsedKeyValue {
    public final String name;
    public final String value;

    public ParsedKeyValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Names compare with exact case, so charset and CHARSET count as different parameters.
        return other instanceof ParsedKeyValue && ((ParsedKeyValue) other).name.equals(name) && ((ParsedKeyValue) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "ParsedKeyValue(name=" + name + ", value=" + value + ")";
    }
}
