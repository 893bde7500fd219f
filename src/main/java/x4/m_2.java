/*
 * Holds an instant as seconds plus nanoseconds; ordering, equality and hashing all use both parts
 * together.
 */
package x4;

/** A point in time: p seconds and q nanoseconds since the epoch. */
public final class m_2 implements Comparable<m_2> {
    public final long p;
    public final int q;

    public m_2(long seconds, int nanoseconds) {
        // Nanoseconds must lie in 0..999,999,999, so a negative value or a full second is rejected
        // rather than carried into p.
        if (nanoseconds < 0 || nanoseconds >= 1000000000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanoseconds);
        }
        this.p = seconds;
        this.q = nanoseconds;
    }

    @Override
    public int compareTo(m_2 other) {
        // Seconds decide first and nanoseconds only break ties, so (5, 900) sorts before (6, 0).
        return p != other.p ? Long.compare(p, other.p) : Integer.compare(q, other.q);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && compareTo((m_2) o) == 0;
    }

    @Override
    public int hashCode() {
        return ((int) p * 37 * 37) + ((int) (p >> 32) * 37) + q;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + p + ", nanoseconds=" + q + ")";
    }
}
