package nestedscroll;

/** The traversal key of the nested scroll nodes: a is the key's one value. */
public final class i {
    public static final Object a = new Object();

    private i() {
    }
}
