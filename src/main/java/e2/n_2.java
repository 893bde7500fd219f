package e2;

/** The states of androidx.lifecycle.Lifecycle.State under a made-up name. */
public final class n_2 {
    public static final androidx.lifecycle.Lifecycle.State CREATED = androidx.lifecycle.Lifecycle.State.CREATED;

    private n_2() {
    }
}
