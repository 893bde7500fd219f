package paths;

import java.util.List;

/** A path of field names: canonicalString joins them with dots. */
public final class FieldPath {
    public final List<String> segments;

    public FieldPath(List<String> segments) {
        this.segments = segments;
    }

    public String canonicalString() {
        return String.join(".", segments);
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }
}
