package runtime;

/** Composer's companion under a made-up name: Empty is what rememberedValue returns for an empty slot. */
public final class ComposerCompanion {
    public static final Object Empty = Composer.Empty;

    private ComposerCompanion() {
    }
}
