package y0;

import java.util.ArrayList;
import java.util.List;

/** A copy of the UI dispatcher's frame callbacks under a made-up name: t its lock, v the callbacks waiting. */
public class S_2 {
    public final Object t = new Object();
    public final List<Object> v = new ArrayList<>();
}
