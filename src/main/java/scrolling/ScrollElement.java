package scrolling;

/** A scroll modifier's settings: vertical or horizontal, reversed, the position and whether scrolling is on. */
public final class ScrollElement {
    public final boolean vertical;
    public final boolean reverse;
    public final ScrollPosition position;
    public final boolean enabled;

    public ScrollElement(boolean vertical, boolean reverse, ScrollPosition position, boolean enabled, Object flingBehavior) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.position = position;
        this.enabled = enabled;
    }
}
