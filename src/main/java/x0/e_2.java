package x0;

/** The snapshot observer's reactions under a made-up name: s redraws a coordinator's layer. */
public final class e_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> s = node -> kotlin.Unit.INSTANCE;

    private e_2() {
    }
}
