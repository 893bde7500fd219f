package iteration;

import java.util.Iterator;

/** An iterator that hands on the items of the one it wraps. */
public final class ObjectIterator implements Iterator {
    public final Iterator delegate;

    public ObjectIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
