package iteration;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

/** A copy of the iterable map the saved-state registry keeps its providers in: iterators are the live iterators over it. */
public class IterableMap extends LinkedHashMap<Object, Object> {
    public final WeakHashMap<Object, Boolean> iterators = new WeakHashMap<>();
}
