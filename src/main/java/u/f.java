package u;

/** A copy of a focusable node under a made-up name: E whether it is focused, G what runs then. */
public class f {
    public boolean E;
    public ca.a_2 G;
}
