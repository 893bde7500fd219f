package P9;

import java.util.Iterator;

import android.view.ViewGroup;

/**
 * An iterator of the library under a made-up name, built with a kind and a source. The code builds it only
 * with kind 7: the children of a ViewGroup, in order (androidx.core.view.ViewGroupKt.iterator).
 */
public final class p_2 implements Iterator {
    public final int kind;
    private final Iterator delegate;

    public p_2(int kind, Object source) {
        this.kind = kind;
        this.delegate = androidx.core.view.ViewGroupKt.iterator((ViewGroup) source);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
