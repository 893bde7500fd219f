package converters;

/** The JSON converter of the content negotiation: Ktor's KotlinxSerializationConverter over the Json. */
public final class JsonConverter {
    public final io.ktor.serialization.kotlinx.KotlinxSerializationConverter real;

    public JsonConverter(json.Json json) {
        this.real = new io.ktor.serialization.kotlinx.KotlinxSerializationConverter(json.real);
    }
}
