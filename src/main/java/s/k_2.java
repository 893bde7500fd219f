package s;

import androidx.compose.runtime.State;

/** A copy of the animated content's size modifier under a made-up name: c is its size transform state. */
public class k_2 {
    public final State<Object> c;

    public k_2(State<Object> transform) {
        this.c = transform;
    }
}
