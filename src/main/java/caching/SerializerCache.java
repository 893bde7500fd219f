package caching;

import reflect.ClassRef;
import serialization.KSerializer;

/** A cache of serializers by class. */
public interface SerializerCache {
    KSerializer provideFor(ClassRef kClass);
}
