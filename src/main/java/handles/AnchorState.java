package handles;

/** Where a dropdown menu opens: the corner of its anchor. */
public final class AnchorState {
    public final Corner corner;
    public final MenuAnchor anchor;

    public AnchorState(Corner corner, MenuAnchor anchor) {
        this.corner = corner;
        this.anchor = anchor;
    }
}
