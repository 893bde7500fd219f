package o9;

/** The default response validator (kind 2) under a made-up name; only added. */
public final class f {
    public final int a;

    public f(int kind, kotlin.coroutines.Continuation completion) {
        this.a = kind;
    }
}
