package layout;

/**
 * Placeable under this name: the measured size of a child (v0.P_2 is the full adapter and extends
 * it).
 */
public abstract class Placeable {
    public final int width;

    public final int height;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
