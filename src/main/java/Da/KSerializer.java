package Da;

/**
 * kotlinx.serialization.KSerializer under the name the generated serializers use (serializers.KSerializer
 * is another name it extends). The two methods taking Ga.Decoder and Ga.Encoder are the ones those
 * serializers implement; the real methods wrap the real decoder or encoder and call them.
 */
public interface KSerializer extends serializers.KSerializer {
    Object deserialize(Ga.Decoder decoder);

    void serialize(Ga.Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new Ga.Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Ga.Encoder(encoder), value);
    }
}
