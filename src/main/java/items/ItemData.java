package items;

/** The data of a list entry; passed along. */
public interface ItemData {
}
