package core;

/** kotlin.LazyThreadSafetyMode under a made-up package: the same class as {@link base.LazyMode}. */
public final class LazyMode extends base.LazyMode {
    private LazyMode() {
    }
}
