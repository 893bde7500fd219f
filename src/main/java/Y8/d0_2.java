package Y8;

import java.util.LinkedHashMap;

/** Header or trailer metadata of a call: names mapped to values. */
public final class d0_2 {
    public final LinkedHashMap<String, String> a = new LinkedHashMap<>();

    public d0_2() {
    }

    @Override
    public String toString() {
        return "Metadata(" + a + ")";
    }
}
