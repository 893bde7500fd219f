package A;

/** The block that installs a plugin on a client (kind 29), under a made-up name; only stored. */
public final class K {
    public final int a;
    public final Object b;

    public K(int kind, Object plugin) {
        this.a = kind;
        this.b = plugin;
    }
}
