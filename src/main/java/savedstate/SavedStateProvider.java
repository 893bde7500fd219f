package savedstate;

/** androidx.savedstate.SavedStateRegistry.SavedStateProvider under a made-up name. */
public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
