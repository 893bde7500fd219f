package w0;

/** A traversable modifier node under a made-up name: i finds the nearest ancestor of the key's type, null when there is none. */
public interface e_2 {
    Object i(Object key);
}
