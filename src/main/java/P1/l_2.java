package P1;

/** A widget modifier element under a made-up name. */
public interface l_2 extends glance.GlanceModifier {
}
