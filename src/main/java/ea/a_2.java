package ea;

/** Kotlin's read-only marker for Java-implemented collections and iterators. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
