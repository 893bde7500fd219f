package serializers;

/** The serializer of a Triple: its three element serializers. */
public final class TripleSerializer {
    public final kotlinx.serialization.KSerializer firstSerializer;
    public final kotlinx.serialization.KSerializer secondSerializer;
    public final kotlinx.serialization.KSerializer thirdSerializer;

    public TripleSerializer(kotlinx.serialization.KSerializer first, kotlinx.serialization.KSerializer second, kotlinx.serialization.KSerializer third) {
        this.firstSerializer = first;
        this.secondSerializer = second;
        this.thirdSerializer = third;
    }
}
