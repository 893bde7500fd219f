package o9;

import java.util.ArrayList;
import java.util.List;

/** The call validator's configuration under a made-up name: a its response validators, c whether success is expected. */
public final class n_2 {
    public final List<Object> a = new ArrayList<>();
    public boolean c = true;
}
