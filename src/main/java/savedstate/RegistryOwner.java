package savedstate;

/** The owner of a saved-state registry: its lifecycle. */
public interface RegistryOwner {
    lifecycle.Lifecycle getLifecycle();
}
