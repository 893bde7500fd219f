package da;

/** kotlin.jvm.internal.Ref.BooleanRef under a made-up name: p is the element. */
public final class q_2 {
    public boolean p;
}
