package handles;

/** The size of a selection handle, in dp. */
public final class HandleSizes {
    public static final float width = 25;
    public static final float height = 25;

    private HandleSizes() {
    }
}
