/*
 * Implements a String-keyed map whose lookups ignore letter case, backed by a LinkedHashMap that
 * keeps insertion order. Keys are wrapped before they reach the backing map: containsKey builds a
 * CaseInsensitiveKey directly, while get, put, remove and putAll go through e_2.L. keySet and
 * entrySet return live TransformingSet views built from the EntryKeyMapper singletons. These views
 * unwrap keys to their stored spelling on the way out and rewrap them on the way in, while values
 * returns the backing collection itself.
 */
package app.util.core;

import da.Intrinsics;
import fb.e_2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CaseInsensitiveMap implements Map, ea.e_2 {
    public final LinkedHashMap map;

    public CaseInsensitiveMap() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.map = linkedHashMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Non-String keys are never present; get and remove likewise return null for them instead
        // of throwing.
        if (!(obj instanceof String)) {
            return false;
        }
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "key");
        return this.map.containsKey(new CaseInsensitiveKey(str));
    }

    @Override
    public final boolean containsValue(Object obj) {
        // put rejects null values, so a null query is answered false without a lookup.
        if (obj == null) {
            return false;
        }
        return this.map.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return new TransformingSet(this.map.entrySet(), EntryKeyMapper.unwrapEntryKey, EntryKeyMapper.normalizeEntryKey);
    }

    public final boolean equals(Object obj) {
        // Only another CaseInsensitiveMap can be equal, compared through the backing maps.
        if (obj == null || !(obj instanceof CaseInsensitiveMap)) {
            return false;
        }
        return Intrinsics.areEqual(((CaseInsensitiveMap) obj).map, this.map);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "key");
        return this.map.get(e_2.L(str));
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return new TransformingSet(this.map.keySet(), EntryKeyMapper.unwrapKey, EntryKeyMapper.normalizeKey);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // A non-String key throws ClassCastException here. Putting "ACCEPT" after "Accept"
        // replaces the value but keeps the first key object, as LinkedHashMap does for an equal
        // key, so keySet still shows "Accept".
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(obj2, "value");
        return this.map.put(e_2.L(str), obj2);
    }

    @Override
    public final void putAll(Map map) {
        Intrinsics.checkNotNullParameter(map, "from");
        // Entries are checked and inserted one at a time. A null key or value stops the copy
        // partway, with the earlier entries already stored.
        for (Map.Entry<String, Object> next : (Set<Map.Entry<String, Object>>) map.entrySet()) {
            String key = next.getKey();
            Object value = next.getValue();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            this.map.put(e_2.L(key), value);
        }
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "key");
        return this.map.remove(e_2.L(str));
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }
}
