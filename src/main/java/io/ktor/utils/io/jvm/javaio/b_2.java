package io.ktor.utils.io.jvm.javaio;

/** A copy of the blocking adapter's state under a made-up name: b is the continuation it waits in. */
public class b_2 {
    public sa.j b;
}
