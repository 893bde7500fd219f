package x9;

/** A placeholder of the size given, under a made-up name. */
public final class n_2 {
    public final int a;

    public n_2(int size) {
        this.a = size;
    }
}
