package ea;

/** Kotlin's marker for a mutable map entry. */
public interface d_2 extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
