package maps;

import java.util.Map;

/** kotlin.collections.EmptyMap (private in the library) under a made-up name: INSTANCE is the real empty map. */
public class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    protected EmptyMap() {
    }
}
