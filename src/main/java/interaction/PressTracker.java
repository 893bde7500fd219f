package interaction;

/** The interaction source of a clickable under a made-up name. */
public final class PressTracker {
}
