package registry;

/** A saveable state registry under a made-up name; passed along. */
public interface SaveableRegistry {
}
