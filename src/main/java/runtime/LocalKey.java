package runtime;

/** A composition local under another name (see {@link P.I}); build one as {@code new LocalKey(realLocal)}. */
public class LocalKey extends P.I {
    public LocalKey(androidx.compose.runtime.CompositionLocal real) {
        super(real);
    }
}
