package V4;

/** Describes one field to encode: a is its name, b its protobuf tag. */
public final class c_2 {
    public final String a;
    public final int b;

    public c_2(String name, int tag) {
        this.a = name;
        this.b = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a.equals(a) && ((c_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + a + ", tag=" + b + "}";
    }
}
