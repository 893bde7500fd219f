package da;

/** kotlin.jvm.internal.Ref.IntRef under a made-up name: p is the element. */
public final class s_2 {
    public int p;
}
