package f5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A dotted path to a field inside a document. */
public final class i {
    public final List<String> a;

    public i(List<String> segments) {
        this.a = new ArrayList<>(segments);
    }

    public static i of(String... segments) {
        return new i(Arrays.asList(segments));
    }

    /** True for the empty path, which names the whole document. */
    public boolean h() {
        return a.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i && ((i) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return String.join(".", a);
    }
}
