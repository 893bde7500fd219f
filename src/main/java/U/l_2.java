package U;

/** An indexed source under a made-up name: g gives the item at an index. */
public interface l_2 {
    Object g(int index);
}
