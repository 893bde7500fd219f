package flags;

/** A flag set when something happened. */
public final class Flag {
    public boolean enabled;
}
