package t;

/** Transition.Segment under a made-up name: b the initial state, c the target state. */
public interface b0_2 {
    Object b();

    Object c();
}
