/*
 * Runs a two-argument coroutine block. invoke makes a fresh copy through n, which stores the scope
 * it is given, then calls q on that copy with Unit. q hands the stored scope, null, 3 and a new
 * ValueSuspendContinuation over the same ValueHandler to H_2.f.
 */
package app.coroutine;

import handlers.ValueHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import U6.g_2;

import V9.i;

import sa.E_2;
import sa.H_2;

public final class LaunchBlock extends i implements Function2 {
    /**
     * This stays null until n sets it, and q casts it to E_2, so q relies on running on a copy
     * made by n.
     */
    public Object scope;
    public final Function1 releasesState;

    public LaunchBlock(ValueHandler valueHandler, T9.d_2 continuation) {
        super(2, continuation);
        releasesState = valueHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E_2 coroutineScope = (E_2) obj;
        return ((LaunchBlock) n((T9.d_2) obj2, coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final T9.d_2 n(T9.d_2 continuation, Object obj) {
        LaunchBlock launchBlock = new LaunchBlock((ValueHandler) releasesState, continuation);
        launchBlock.scope = obj;
        return launchBlock;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = U9.a_2.COROUTINE_SUSPENDED;
        g_2.U(obj);
        return H_2.f((E_2) scope, null, new ValueSuspendContinuation((ValueHandler) releasesState, null), 3);
    }
}
