package da;

/** kotlin.jvm.internal.Intrinsics under a made-up name; the members are those of {@link Intrinsics}. */
public final class j extends Intrinsics {
    private j() {
    }
}
