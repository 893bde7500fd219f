package serializers;

/** A serializer whose descriptor has no elements; passed along. */
public interface SerializerOwner {
}
