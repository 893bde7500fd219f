package v;

import androidx.compose.foundation.gestures.PressGestureScope;

/** PressGestureScope under a made-up name: the press of a tap gesture, as the real scope gives it. */
public final class n0_2 {

    public n0_2(PressGestureScope real) {
    }
}
