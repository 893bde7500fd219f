package runtime;

/** The structural-equality policy under a made-up name, one of the {@link P.U_2} objects. */
public final class MutationPolicy extends P.U_2 {
    public static final MutationPolicy STRUCTURAL = new MutationPolicy();

    private MutationPolicy() {
    }
}
