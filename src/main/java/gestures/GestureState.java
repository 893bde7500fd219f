package gestures;

/** The state of a gesture; only kept. */
public final class GestureState {
}
