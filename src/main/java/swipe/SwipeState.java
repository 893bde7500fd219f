package swipe;

/** A swipe's state: how far it has dragged and whether it has swiped. */
public final class SwipeState {
    public final float offset;
    public final boolean swiped;

    public SwipeState(float offset, boolean swiped) {
        this.offset = offset;
        this.swiped = swiped;
    }
}
