package v;

/**
 * Orientation under a made-up name, each constant standing for the real one.
 */
public enum k0_2 {
    Vertical(androidx.compose.foundation.gestures.Orientation.Vertical),
    Horizontal(androidx.compose.foundation.gestures.Orientation.Horizontal);


    k0_2(androidx.compose.foundation.gestures.Orientation real) {
    }
}
