package V;

import java.util.Iterator;

/**
 * The persistent ordered set's iterator under a made-up name (kind 1): the elements of the map it
 * was given, in the map's order.
 */
public final class c_2 implements Iterator<Object> {
    public final Object a;
    public final int b;
    private final Iterator<Object> keys;

    public c_2(Object first, pa.c_2 map, int kind) {
        this.a = first;
        this.b = kind;
        this.keys = map.p.entries.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
