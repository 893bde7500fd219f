package json;

/** A Json format under a made-up name: the real kotlinx.serialization Json it holds. */
public final class Json {
    public final kotlinx.serialization.json.Json real;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
    }
}
