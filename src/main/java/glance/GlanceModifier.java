package glance;

/** A widget (Glance) modifier: a chain of elements. then joins two chains, the empty one giving the other. */
public interface GlanceModifier {
    default GlanceModifier then(GlanceModifier other) {
        return other == GlanceModifierCompanion.INSTANCE ? this : new Combined(this, other);
    }

    /** Two chains one after the other. */
    final class Combined implements GlanceModifier {
        public final GlanceModifier outer;
        public final GlanceModifier inner;

        public Combined(GlanceModifier outer, GlanceModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
