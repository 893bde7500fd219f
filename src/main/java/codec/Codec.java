package codec;

/** A value class's codec, as the code names it where it only holds one (core.Converter extends it). */
public interface Codec {
}
