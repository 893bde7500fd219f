package runtime;

/** Composer's empty-slot marker under a made-up name: what rememberedValue returns for an empty slot. */
public final class SlotDefaults {
    public static final Object empty = Composer.Empty;

    private SlotDefaults() {
    }
}
