package lifecycle;

/** androidx.lifecycle.ViewModel under a made-up package. */
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
