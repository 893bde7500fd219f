package O2;

/** A value that is either a failure (a_2) or a success (b_2). */
public abstract class c_2 {
}
