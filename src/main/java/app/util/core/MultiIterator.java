/*
 * One iterator class whose behaviour is fixed by the constructor. Kind 0 walks a TransformingSet's
 * delegate, maps each element through fromDelegate, and is the only kind that supports remove.
 * Kind 1 walks the b of a ka.c_2 and maps each element through its c. Kind 2 walks a tree from a
 * P9.p_2 root iterator and keeps saved parent iterators in the source list. hasNext only asks
 * current, so next must leave current on an iterator with elements whenever any remain.
 */
package app.util.core;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiIterator implements Iterator, ea.a_2 {
    public final int kind;
    public final Object source;
    public Iterator current;

    public MultiIterator(ka.c_2 sequence) {
        super();
        this.kind = 1;
        this.source = sequence;
        this.current = sequence.b.iterator();
    }

    public MultiIterator(P9.p_2 root) {
        super();
        this.kind = 2;
        this.source = new ArrayList();
        this.current = root;
    }

    public MultiIterator(TransformingSet set) {
        super();
        this.kind = 0;
        this.source = set;
        this.current = set.delegate.iterator();
    }

    @Override
    public final boolean hasNext() {
            switch (kind) {
                case 0: {
                    return this.current.hasNext();
                }
                case 1: {
                    return this.current.hasNext();
                }
                default: {
                    return this.current.hasNext();
                }
            }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                return ((TransformingSet) this.source).fromDelegate.invoke(this.current.next());
            }
            case 1: {
                return ((ka.c_2) this.source).c.invoke(this.current.next());
            }
            default: {
                // Depth-first walk: descend into child groups, resume parents when exhausted
                ViewGroup group;
                Object next = this.current.next();
                Iterator it;
                ArrayList arrayList = (ArrayList) this.source;
                // Only a ViewGroup can be descended into. Any other element, or a ViewGroup whose
                // P9.p_2(7, group) iterator is empty, is treated as a leaf.
                if (next instanceof ViewGroup) {
                    group = (ViewGroup) next;
                } else {
                    group = null;
                }
                if (group != null) {
                    it = new P9.p_2(7, group);
                } else {
                    it = null;
                }
                // After a leaf, an exhausted current is replaced by saved iterators until one has
                // elements or none are left. This is what keeps hasNext correct at the end of a
                // subtree.
                if (it == null || !it.hasNext()) {
                    while (!this.current.hasNext() && !arrayList.isEmpty()) {
                        this.current = (Iterator) Q9.n_2.B0(arrayList);
                        Q9.t_2.n0(arrayList);
                    }
                } else {
                    // The element is returned before anything beneath it, so the walk is
                    // pre-order.
                    arrayList.add(this.current);
                    this.current = it;
                }
                return next;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                this.current.remove();
                return;
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
