/*
 * One shared empty chain; joining it with any modifier returns that modifier, building no Combined
 * wrapper.
 */
package glance;

/** The empty widget modifier. */
public final class GlanceModifierCompanion implements GlanceModifier {
    public static final GlanceModifierCompanion INSTANCE = new GlanceModifierCompanion();

    private GlanceModifierCompanion() {
    }

    @Override
    public GlanceModifier then(GlanceModifier other) {
        return other;
    }
}
