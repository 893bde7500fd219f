package motion;

/** Enum helpers: ordinalOf gives the ordinal of a value numbered from 1. */
public final class Enums {
    private Enums() {
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
