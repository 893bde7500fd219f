package caching;

import serialization.KSerializer;

/** One cached serializer (the value a SerializerCache stores per class). */
public final class SerializerHolder {
    public final KSerializer serializer;

    public SerializerHolder(KSerializer serializer) {
        this.serializer = serializer;
    }
}
