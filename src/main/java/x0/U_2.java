package x0;

/**
 * A copy of a node coordinator under a made-up name: x its layout node, z the coordinator it wraps,
 * O whether the last draw was skipped; Q the shared layer scope.
 */
public class U_2 {
    public static i0.D_2 Q;
    public Node x;
    public U_2 z;
    public boolean O;

    /** A layout node: C tells whether it is placed. */
    public interface Node {
        boolean C();
    }
}
