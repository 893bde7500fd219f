/*
 * Compares and hashes event destinations by value, with extras compared byte by byte.
 */
package k3;

import java.util.Arrays;

/** Where events are sent: a backend name, optional extras, and a priority. */
public final class i {
    public final String a;
    public final byte[] b;
    public final h3.c_2 c;

    public i(String backendName, byte[] extras, h3.c_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof i)) {
            return false;
        }
        i other = (i) o;
        // Arrays.equals compares extras by content, so separate arrays holding the same bytes
        // count as equal, and two null extras do too.
        return a.equals(other.a) && Arrays.equals(b, other.b) && c.equals(other.c);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode matches that content equality.
        return ((a.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(b)) * 1000003 ^ c.hashCode();
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ", " + c + ")";
    }
}
