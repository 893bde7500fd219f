package l9;

/** A client engine's configuration under a made-up name; only returned. */
public interface g_2 {
}
