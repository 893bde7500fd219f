package checks;

/** kotlin.jvm.internal.Intrinsics under a made-up package; the members are those of {@link da.Intrinsics}. */
public final class Intrinsics extends da.Intrinsics {
    private Intrinsics() {
    }
}
