package u;

/**
 * A copy of the focused-bounds node under a made-up name: B whether it is attached, C told of the
 * coordinates first; i finds the nearest ancestor of a key (the copy has none).
 */
public class U_2 {
    public boolean B;
    public ca.c_2 C;

    public Object i(Object key) {
        return null;
    }
}
