package q;

/** androidx.collection.SimpleArrayMap under a made-up name. */
public class u_2 extends androidx.collection.SimpleArrayMap<Object, Object> {
}
