package a0;

import java.util.ArrayList;

/** A copy of the snapshot state list under a made-up name, as a plain list. */
public final class q_2 extends ArrayList<Object> {
}
