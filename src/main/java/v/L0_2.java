package v;

/**
 * A copy of the scrolling logic under a made-up name: d whether the direction is reversed; a
 * dispatches a scroll delta from a scope with a source and gives what was consumed (the copy
 * consumes all of it).
 */
public class L0_2 {
    public boolean d;

    public long a(s0_2 scope, long delta, int source) {
        return delta;
    }
}
