package runtime;

/**
 * The class that holds both the empty marker and the structural-equality policy ({@link P.U_2}), under a
 * made-up name. The code uses all three fields as the policy.
 */
public final class EmptySlotMarker {
    public static final P.U_2 Empty = P.U_2.t;
    public static final P.U_2 structural = P.U_2.t;
    public static final P.U_2 DEFAULT = P.U_2.t;

    private EmptySlotMarker() {
    }
}
