/*
 * Forwards every Composer call to the wrapped real composer and adds short aliases for the same
 * calls. After each call that opens, closes, skips or moves groups, nodes or providers, sync
 * copies the real composer's inserting flag and compound key hash into public fields. Those fields
 * are therefore snapshots that keep their old value until the next such call. Most aliases only
 * translate names; Q swaps the empty marker, and endRestartGroup wraps the returned scope. The
 * applier wrapper is chosen once, in the constructor, and sync does not touch it.
 */
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Composer under its made-up names: a thin adapter over the real androidx.compose.runtime.Composer
 * ({@link #real}), which does all the work. Every instance is a {@link P.q_2} (get one with
 * {@code P.q_2.wrap(realComposer)}); runtime.Composer2 and P.q_2 extend this class, so one value passes as
 * all three names and as the real Composer: an adapter that takes the composer should declare it as
 * androidx.compose.runtime.Composer (every name passes) and may hand it straight to real composables. The code reads inserting, compoundKeyHash and applier as fields
 * (and O, P_3, a under the short names): they are refreshed from the real composer after each group call.
 */
public class Composer implements androidx.compose.runtime.Composer {

    /** The slot table's empty marker, as rememberedValue returns it. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    /**
     * Target of every forwarded call; it is final, so an adapter stays bound to one real composer
     * for its whole life.
     */
    public final androidx.compose.runtime.Composer real;

    /**
     * inserting and O always hold the same value, and so do compoundKeyHash and P_3, because sync
     * writes each pair together; either name of a pair can be read.
     */
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int P_3;
    /**
     * applier and a refer to the same wrapper object. getApplier below returns the real composer's
     * raw applier instead, so the field and the getter are not interchangeable.
     */
    public P.e_2 applier;
    public P.e_2 a;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        // A glance.GlanceApplier gets the P.e_2.Widget wrapper and any other applier gets the
        // plain P.e_2; this check runs only here.
        applier = a = real.getApplier() instanceof glance.GlanceApplier ? new P.e_2.Widget(real.getApplier()) : new P.e_2(real.getApplier());
        // The first sync makes the snapshot fields valid before the first group call.
        sync();
    }

    /**
     * Runs after the real call has finished, so the fields describe the position that call left
     * behind.
     */
    private void sync() {
        inserting = O = real.getInserting();
        compoundKeyHash = P_3 = real.getCompoundKeyHash();
    }

    // ---- the names the code calls ----

    public final void c0(int key) { startRestartGroup(key); }
    /**
     * H and isSkipping are the same live query on the real composer; neither reads the snapshot
     * fields.
     */
    public final boolean H() { return getSkipping(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final void V() { skipToGroupEnd(); }
    public final void X() { startDefaults(); }
    public final boolean F() { return getDefaultsInvalid(); }
    public final void v() { endDefaults(); }
    /**
     * Returns the wrapped scope, or null when endRestartGroup gives null.
     */
    public final P.q0_2 y() { return endRestartGroup(); }
    public final void b0(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }

    /** Ends the open group: a node when isNode, else a plain group. */
    public final void u(boolean isNode) {
        // The flag must match how the group was opened: true after e0, p, q0 or startNode, false
        // after b0 or startGroup. u does not check it.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    /**
     * end, endGroup and endReplaceGroup(boolean) are all u. The no-argument endReplaceGroup is the
     * interface method that u itself calls.
     */
    public final void end(boolean isNode) { u(isNode); }
    public final void endGroup(boolean isNode) { u(isNode); }
    public final void endReplaceGroup(boolean isNode) { u(isNode); }

    /** rememberedValue with the real empty marker given as P.m_2.a, the marker the short-name code compares with. */
    public final Object Q() {
        // Example: an empty slot returns Empty, so Q gives P.m_2.a; a slot holding 5 gives 5. Code
        // that compares with P.m_2.a must read through Q.
        Object value = rememberedValue();
        return value == Empty ? P.m_2.a : value;
    }
    /**
     * Unlike Q, this returns the real marker unchanged, so its callers must compare with Empty,
     * not with P.m_2.a.
     */
    public final Object getNextSlotForCache() { return rememberedValue(); }
    public final void n0(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }

    /**
     * h uses changed, which compares with equals, while j and changedReference use
     * changedInstance, which compares by reference. Example: two equal but distinct lists count as
     * unchanged for h and changed for j.
     */
    public final boolean h(Object value) { return changed(value); }
    public final boolean g(long value) { return changed(value); }
    public final boolean f(int value) { return changed(value); }
    public final boolean i(boolean value) { return changed(value); }
    public final boolean j(Object value) { return changedInstance(value); }
    public final boolean changedReference(Object value) { return changedInstance(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    /**
     * Each alias takes its own primitive type, so Java picks the matching changed overload rather
     * than widening the value.
     */
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedDouble(double value) { return changed(value); }

    /**
     * The P.I wrapper is unwrapped to its real local first; both overloads end in the same real
     * consume.
     */
    public final Object n(P.I local) { return consume(local.real); }
    public final Object n(CompositionLocal local) { return consume(local); }
    public final Object consume(P.I local) { return consume(local.real); }

    /**
     * Builds a new P.m0_2 around the current map on every call, so two results are distinct
     * objects even when the map is the same.
     */
    public final P.m0_2 q() { return new P.m0_2(getCurrentCompositionLocalMap()); }
    public final P.m0_2 currentLocalMap() { return q(); }

    public final void e0() { startReusableNode(); }
    public final void p(Function0 factory) { createNode(factory); }
    public final void q0() { useNode(); }

    // ---- androidx.compose.runtime.Composer, delegated ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    /**
     * Reads the real composer directly, so it is current even where the inserting field is stale.
     */
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * Returns this adapter rather than the real result, so chained calls stay on the adapter and
     * keep its fields synced.
     */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }

    /** Ends the restart group; the scope returned takes the block the code stores (d, block or updateBlock). */
    @Override public P.q0_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null scope from the real composer stays null, so callers must check for it before they
        // store a restart block; otherwise a fresh P.q0_2 wraps the scope.
        return scope == null ? null : new P.q0_2(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    /**
     * No sync here, nor in the reuse toggles, apply, remember, changed and consume calls below.
     * Reading inserting after them gives the value from the last synced call.
     */
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    /**
     * Ending back to a marker can close several groups at once, so the fields are refreshed
     * afterward like any other group end.
     */
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    /**
     * The block goes to the real composer, which works on its own applier, not on the wrapper held
     * in applier.
     */
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    /**
     * Provider calls open and close groups in the real composer, so they sync like the other group
     * calls.
     */
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
