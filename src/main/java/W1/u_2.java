package W1;

/** A widget width modifier of a dimension. */
public final class u_2 implements glance.GlanceModifier {
    public final b2.c_2 width;

    public u_2(b2.c_2 width) {
        this.width = width;
    }
}
