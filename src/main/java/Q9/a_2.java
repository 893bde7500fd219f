package Q9;

/**
 * kotlin.collections.AbstractCollection under a made-up name, as an interface the code's immutable lists
 * (oa.g_2) implement: f is the size.
 */
public interface a_2 {
    int f();

    boolean isEmpty();
}
