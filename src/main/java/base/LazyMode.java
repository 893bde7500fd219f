package base;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode under a made-up name: NONE is the real constant. */
public class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    protected LazyMode() {
    }
}
