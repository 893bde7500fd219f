package Q9;

import java.util.Map;

/** kotlin.collections.EmptyMap under a made-up name: the same class as {@link maps.EmptyMap}; p is the real empty map. */
public final class w extends maps.EmptyMap {
    public static final Map p = INSTANCE;

    private w() {
    }
}
