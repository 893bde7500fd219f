package runtime;

/** Composer's empty-slot marker under a made-up name: what rememberedValue returns for an empty slot. */
public final class SlotMarkers {
    public static final Object EMPTY = Composer.Empty;

    private SlotMarkers() {
    }
}
