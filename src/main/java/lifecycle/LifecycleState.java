package lifecycle;

/** The states of androidx.lifecycle.Lifecycle.State under a made-up name. */
public final class LifecycleState {
    public static final androidx.lifecycle.Lifecycle.State INITIALIZED = androidx.lifecycle.Lifecycle.State.INITIALIZED;
    public static final androidx.lifecycle.Lifecycle.State STARTED = androidx.lifecycle.Lifecycle.State.STARTED;

    private LifecycleState() {
    }
}
