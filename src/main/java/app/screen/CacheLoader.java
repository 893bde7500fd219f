package app.screen;

import kotlin.jvm.functions.Function1;

/** Computes the value for a key that a cache does not hold yet. */
public interface CacheLoader extends Function1<Object, Object> {
}
