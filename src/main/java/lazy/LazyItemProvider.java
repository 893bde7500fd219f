package lazy;

/** The items of a lazy layout (its LazyLayoutItemProvider): how many, the key at an index and the index of a key (-1 for none). */
public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
