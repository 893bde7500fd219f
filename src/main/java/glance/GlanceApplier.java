package glance;

/** The applier of a widget composition: only under it are widget nodes built. */
public interface GlanceApplier {
}
