package collection;

/** androidx.collection.SimpleArrayMap under a made-up name (the same class as q.u_2). */
public class IndexedMap extends q.u_2 {
}
