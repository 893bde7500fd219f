package s;

import java.util.Map;

/** A copy of the animated content's transition scope under a made-up name: d holds each target's size state. */
public class l_2 {
    public final Map<Object, Object> d;

    public l_2(Map<Object, Object> sizes) {
        this.d = sizes;
    }
}
