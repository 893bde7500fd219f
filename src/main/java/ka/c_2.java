/*
 * Maps a sequence lazily: iterator() opens a fresh iterator of b, and each next() pulls one
 * element from it and returns c applied to that element.
 */
package ka;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence whose elements are those of b, each mapped through c. */
public final class c_2 implements Sequence {
    public final Sequence b;
    public final Function1 c;

    public c_2(Sequence sequence, Function1 transformer) {
        this.b = sequence;
        this.c = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator source = b.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                // hasNext asks only the source, so c is never invoked just to check for more.
                return source.hasNext();
            }

            @Override
            public Object next() {
                return c.invoke(source.next());
            }
        };
    }
}
