package c0;

/** A modifier element under a made-up name; only collected. */
public interface j {
}
