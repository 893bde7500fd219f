package e2;

import java.util.LinkedHashMap;

/** A view-model store under a made-up name: a holds the view models by key. */
public class Q_2 {
    public final LinkedHashMap<String, M_2> a = new LinkedHashMap<>();
}
