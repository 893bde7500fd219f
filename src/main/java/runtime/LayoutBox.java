package runtime;

/** SkippableUpdater under a made-up name (see {@link P.C0_2}). */
public class LayoutBox extends P.C0_2 {
    public LayoutBox(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
