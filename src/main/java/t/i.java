package t;

import androidx.compose.runtime.State;

/** A copy of an animation's scope under a made-up name: e its value state, f its velocity vector. */
public class i {
    public final State<Object> e;
    public Object f;

    public i(State<Object> value) {
        this.e = value;
    }
}
