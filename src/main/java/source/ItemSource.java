package source;

/** The state the list items read: id is the base currency their amounts are shown in. */
public final class ItemSource {
    public final String id;

    public ItemSource(String id) {
        this.id = id;
    }
}
