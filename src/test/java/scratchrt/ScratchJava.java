package scratchrt;

/** SCRATCH (runtime helper; to be deleted): a Java composable written the way the code writes them. */
public final class ScratchJava {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new kotlin.jvm.functions.Function0() {
                public Object invoke() { return "none"; }
            });

    public static void Counter(P.Z_2 state, P.q_2 composer, int changed) {
        composer.c0(123);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(state) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.H()) {
            composer.V();
        } else {
            composer.b0(77);
            Object remembered = composer.Q();
            if (remembered == P.m_2.a) {
                remembered = new StringBuilder("kept");
                composer.n0(remembered);
            }
            composer.u(false);
            String prefix = remembered.toString() + " " + composer.n(LOCAL);
            composer.b0(-483455358);
            androidx.compose.ui.layout.MeasurePolicy mp = androidx.compose.foundation.layout.ColumnKt.getDefaultColumnMeasurePolicy();
            composer.b0(-1323940314);
            int hash = composer.P_3;
            P.m0_2 localMap = composer.q();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            X.a_2 materializer = X.a_2.wrap(androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(androidx.compose.ui.Modifier.Companion));
            if (!(composer.a instanceof P.e_2)) { P.r_2.G(); throw null; }
            composer.e0();
            if (composer.O) { composer.p(factory); } else { composer.q0(); }
            P.r_2.W(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), mp);
            P.r_2.W(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), Integer.valueOf(hash))) {
                composer.n0(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            materializer.invoke(new P.C0_2(composer), composer, 0);
            composer.b0(2058660585);
            N.q3_2.b(prefix + " count " + state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            X.a_2 content = X.f.b(composer, 555, new Inner(state));
            runtime.Remember.provide(LOCAL.provides("inner"), content, composer, 0);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        P.q0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new Restart(state, changed);
        }
    }

    static final class Restart implements ca.e_2 {
        final P.Z_2 state; final int changed;
        Restart(P.Z_2 state, int changed) { this.state = state; this.changed = changed; }
        @Override public Object k(Object c, Object i) {
            Counter(state, (P.q_2) c, P.r_2.Y(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Inner implements ca.e_2 {
        final P.Z_2 state;
        Inner(P.Z_2 state) { this.state = state; }
        @Override public Object k(Object c, Object i) {
            P.q_2 composer = (P.q_2) c;
            if ((((Number) i).intValue() & 3) == 2 && composer.H()) {
                composer.V();
            } else {
                N.q3_2.b("inner " + composer.n(LOCAL) + " " + state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
