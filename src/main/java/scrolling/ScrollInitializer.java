package scrolling;

/** The initial scroll position, at initial. */
public final class ScrollInitializer implements ca.a_2 {
    public final int initial;

    public ScrollInitializer(int initial) {
        this.initial = initial;
    }

    @Override
    public Object b() {
        return new ScrollPosition(initial);
    }
}
