package Ha;

import java.util.concurrent.ConcurrentHashMap;

/** The serializer cache's entry for one class under a made-up name: a holds the results by type arguments. */
public final class a0_2 {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
}
