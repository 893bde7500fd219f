package lifecycle;

/** androidx.lifecycle.Lifecycle under a made-up name. */
public abstract class Lifecycle extends androidx.lifecycle.Lifecycle {
}
