/*
 * Collects plugin registrations, with plugins in a and their configure blocks in b, both keyed by
 * plugin key.
 */
package i9;

import A.K;

import C9.p_2;

import da.Intrinsics;

import java.util.LinkedHashMap;

import o9.t_2;

public final class g_2 {
public final LinkedHashMap a = new LinkedHashMap();
public final LinkedHashMap b = new LinkedHashMap();
public final LinkedHashMap c = new LinkedHashMap();
public final boolean h = p_2.a;
public boolean g = false;
/**
 * c_2.s only checks its argument, so by default d changes nothing.
 */
public final c_2 d = c_2.s;
public boolean e = true;
public boolean f = true;

public final void a(t_2 plugin, ca.c_2 configure) {
    Intrinsics.e(configure, "configure");
    Object key = plugin.getKey();
    LinkedHashMap linkedHashMap = this.b;
    ca.c_2 previous = (ca.c_2) linkedHashMap.get(key);
    // Each call wraps the earlier block for this key together with the new one, so repeated
    // configures stack up.
    linkedHashMap.put(key, new a0.a_2(previous, configure, 4));
    // A plugin is stored once per key, and later calls with the same key keep the first entry.
    if (this.a.containsKey(plugin.getKey())) {
        return;
    }
    this.a.put(plugin.getKey(), new K(29, plugin));
}
}
