package runtime;

/** Composer's empty-slot marker under a made-up name: what rememberedValue returns for an empty slot. */
public final class ComposerConstants {
    public static final Object Empty = Composer.Empty;

    private ComposerConstants() {
    }
}
