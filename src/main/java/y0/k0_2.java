package y0;

import java.util.concurrent.atomic.AtomicBoolean;

/** Process-wide flags under a made-up name: b is set once the global snapshot apply was scheduled. */
public final class k0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private k0_2() {
    }
}
