package ea;

/** Kotlin's marker for a mutable set. */
public interface f extends kotlin.jvm.internal.markers.KMutableSet {
}
