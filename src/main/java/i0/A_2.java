package i0;

/** A graphics shape value under a made-up name (a Path is one); only passed along. */
public interface A_2 {
}
