package resources;

/** Where styled resources come from; only passed along. */
public interface ResourceSource {
}
