package json;

/** Something that JSON values are handed to. */
public interface JsonHandler {
}
