/*
 * Holds a seconds-and-nanos pair with value equality. B() starts a builder on a fresh zero
 * message, and its copy step clones both fields. w and x each set one field directly on the
 * message passed in, without copying it.
 */
package com.google.protobuf;

/** A timestamp message: seconds and nanos since the epoch. */
public final class z0 {
    public long seconds;
    public int nanos;

    public static B_2 B() {
        return new B_2(new z0()) {
            @Override
            protected Object copy(Object message) {
                z0 from = (z0) message;
                z0 to = new z0();
                to.seconds = from.seconds;
                to.nanos = from.nanos;
                return to;
            }
        };
    }

    public static void w(z0 message, long seconds) {
        message.seconds = seconds;
    }

    public static void x(z0 message, int nanos) {
        message.nanos = nanos;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z0 && ((z0) o).seconds == seconds && ((z0) o).nanos == nanos;
    }

    @Override
    public int hashCode() {
        // Example: seconds 1 and nanos 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(seconds) * 31 + nanos;
    }

    @Override
    public String toString() {
        return "Timestamp{seconds=" + seconds + ", nanos=" + nanos + "}";
    }
}
