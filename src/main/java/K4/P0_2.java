package K4;

import java.util.Map;

/** The content of one crash report: named fields and their values. */
public final class P0_2 {
    public final Map<String, Object> a;

    public P0_2(Map<String, Object> fields) {
        this.a = fields;
    }

    @Override
    public String toString() {
        return "CrashlyticsReport" + a;
    }
}
