package G2;

/** An action mode callback of a text selection under a made-up name; its methods come from k.a_2. */
public abstract class i implements k.a_2 {
}
