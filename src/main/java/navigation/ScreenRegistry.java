package navigation;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** The action each screen left to run when it is shown again, one per screen (a later one replaces it). */
public final class ScreenRegistry {
    public final Map<Screen, Function0> callbacks = new LinkedHashMap<>();
}
