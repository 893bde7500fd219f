package nodes;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a depth-sorted set's map of each node's first recorded depth.
 */
public final class ComposeMeta {
    public static final Function0 INITIALIZER = new Function0() {
        @Override
        public Object invoke() {
            return new LinkedHashMap();
        }
    };

    private ComposeMeta() {
    }
}
