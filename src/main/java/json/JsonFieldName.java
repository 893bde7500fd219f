package json;

/** The name of one field of a JSON object. */
public final class JsonFieldName {
    public final String name;

    public JsonFieldName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
