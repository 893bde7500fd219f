package Q9;

import java.util.Map;

/** kotlin.collections.EmptyMap under a made-up name: p is the real empty map. */
public final class w {
    public static final Map p = kotlin.collections.MapsKt.emptyMap();

    private w() {
    }
}
