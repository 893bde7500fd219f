package polymorphic;

/** A polymorphic serializer: its base class. */
public final class SerializerHolder {
    public final kotlin.reflect.KClass baseClass;

    public SerializerHolder(kotlin.reflect.KClass baseClass) {
        this.baseClass = baseClass;
    }
}
