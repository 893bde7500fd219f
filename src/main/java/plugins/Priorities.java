package plugins;

/** The priority of a registration: DEFAULT. */
public final class Priorities {
    public static final int DEFAULT = 0;

    private Priorities() {
    }
}
