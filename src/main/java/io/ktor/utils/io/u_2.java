package io.ktor.utils.io;

/** A byte packet read from a channel, under a made-up name; only kept by the logging frames. */
public final class u_2 {
}
