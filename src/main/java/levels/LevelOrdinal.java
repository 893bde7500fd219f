package levels;

/** A log level kept as an int (its ordinal + 1: 1 debug, 2 warn, 3 none); ordinal gives the level's ordinal. */
public final class LevelOrdinal {
    private LevelOrdinal() {
    }

    public static int ordinal(int level) {
        return level - 1;
    }
}
