package runtime;

/** SkippableUpdater under a made-up name (see {@link P.C0_2}). */
public class SkippableUpdater extends P.C0_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
