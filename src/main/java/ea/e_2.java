package ea;

/** Kotlin's marker for a mutable map. */
public interface e_2 extends kotlin.jvm.internal.markers.KMutableMap {
}
