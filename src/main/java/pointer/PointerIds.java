package pointer;

/** Pointer ids: matches compares two. */
public final class PointerIds {
    private PointerIds() {
    }

    public static boolean matches(long id, long other) {
        return id == other;
    }
}
