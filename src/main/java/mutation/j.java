package mutation;

import java.util.List;

/** What the server answered for one mutation: the new version a and the transform results b. */
public final class j {
    public final f5.m_2 a;
    public final List<z5.j0_2> b;

    public j(f5.m_2 version, List<z5.j0_2> transformResults) {
        this.a = version;
        this.b = transformResults;
    }
}
