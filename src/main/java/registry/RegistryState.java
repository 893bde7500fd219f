package registry;

/**
 * A copy of the saved-state registry's state: attached and restored say how far it got,
 * restoredState is the restored bundle, providers the registered state providers.
 */
public final class RegistryState {
    public boolean attached;
    public boolean restored;
    public Object restoredState;
    public final iteration.IterableMap providers = new iteration.IterableMap();
}
