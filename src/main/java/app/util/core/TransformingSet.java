/*
 * Presents a Set whose elements are a converted view of a delegate set, reading and writing
 * through to it. add, contains and remove turn their argument into delegate form with toDelegate,
 * and the bulk methods first convert their collection into an ArrayList. Elements come back
 * through fromDelegate when iterated through a kind 0 MultiIterator, compared or printed. size,
 * isEmpty, clear and hashCode use the delegate directly. In CaseInsensitiveMap's keySet,
 * contains("ACCEPT") is rewrapped by normalizeKey and found when the rewrapped key equals a stored
 * one.
 */
package app.util.core;

import kotlin.jvm.internal.CollectionToArray;
import da.Intrinsics;
import kotlin.jvm.functions.Function1;
import Q9.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class TransformingSet implements Set, ea.f {
    public final Set delegate;
    public final Function1 fromDelegate;
    public final Function1 toDelegate;

    public TransformingSet(Set delegate, Function1 fromDelegate, Function1 toDelegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.fromDelegate = fromDelegate;
        this.toDelegate = toDelegate;
    }

    @Override
    public final boolean add(Object obj) {
        return this.delegate.add(this.toDelegate.invoke(obj));
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.delegate.addAll(toDelegateList(collection));
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(this.toDelegate.invoke(obj));
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.delegate.containsAll(toDelegateList(collection));
    }

    public final boolean equals(Object obj) {
        boolean equal;
        // Equality converts the whole delegate to a list and requires containment both ways. Each
        // element of obj is then searched for by scanning that list, and sizes are not compared
        // first.
        if (obj == null || !(obj instanceof Set)) {
            return false;
        }
        Collection collection = (Collection) obj;
        Collection collectionFromDelegateList = fromDelegateList((Collection) this.delegate);
        if (!collection.containsAll(collectionFromDelegateList) || !collectionFromDelegateList.containsAll(collection)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    public final ArrayList fromDelegateList(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Iterable<Object> iterable = (Iterable) collection;
        // The list is pre-sized with p_2.j0(iterable, 10) and keeps the collection's iteration
        // order.
        ArrayList arrayList = new ArrayList(p_2.j0(iterable, 10));
        for (Object element : iterable) {
            arrayList.add(this.fromDelegate.invoke(element));
        }
        return arrayList;
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MultiIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.delegate.remove(this.toDelegate.invoke(obj));
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.delegate.removeAll(toDelegateList(collection));
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.delegate.retainAll(toDelegateList(collection));
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object[] toArray() {
        // CollectionToArray fills the array from this set, so the elements come out in converted
        // form.
        return CollectionToArray.toArray(this);
    }

    public final String toString() {
        // Printing converts every element first, so map keys appear in their stored spelling.
        return fromDelegateList((Collection) this.delegate).toString();
    }

    public final ArrayList toDelegateList(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Iterable<Object> iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList(p_2.j0(iterable, 10));
        for (Object element : iterable) {
            arrayList.add(this.toDelegate.invoke(element));
        }
        return arrayList;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return CollectionToArray.toArray(this, objArr);
    }
}
