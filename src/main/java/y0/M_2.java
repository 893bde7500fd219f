package y0;

/** The configuration callbacks of a composition under a made-up name. */
public interface M_2 extends android.content.ComponentCallbacks {
}
