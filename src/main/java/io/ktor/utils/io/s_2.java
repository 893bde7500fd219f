package io.ktor.utils.io;

/** Ktor 2's ByteReadChannel under a made-up name (o_2, the channel class, implements it). */
public interface s_2 {
}
