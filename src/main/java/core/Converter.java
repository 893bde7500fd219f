package core;

/** A codec that checks an input and gives a Result; getName names the type it checks. */
public interface Converter extends codec.Codec {
    results.Result convert(Object input);

    String getName();
}
