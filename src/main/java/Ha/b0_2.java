package Ha;

import java.util.ArrayList;

/** A serializer cache keyed by class and type arguments, under a made-up name: b gives the cached result. */
public interface b0_2 {
    Object b(ja.c_2 kClass, ArrayList types);
}
