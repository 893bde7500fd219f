/*
 * Connects Java-written composable blocks and the Compose runtime's ComposableLambda objects in
 * both directions. Going in, a block is wrapped in Block, which the real ComposableLambdaImpl
 * calls with the real Composer; Block swaps that composer for its P.q_2 adapter before running the
 * block. Going out, the adapter's invoke methods unwrap P.C0_2 arguments and call the real lambda
 * held in impl. ADAPTERS keeps at most one live adapter per real lambda, so repeated wraps of the
 * same lambda give the same object while it stays reachable.
 */
package X;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * A composable lambda under its made-up names: a thin adapter over the real ComposableLambda
 * ({@link #impl}), which does the restart-group work. Built from a Java block ({@code new a_2(key, block,
 * tracked)}), the block is called with the composer adapter, also when the real runtime recomposes it;
 * {@link #wrap} gives the adapter of a real composable lambda. The lambdas.* names extend it; composable.ComposableLambda
 * and composables.ComposableLambda are interfaces it implements.
 * (It cannot also be the real ComposableLambda interface, whose Function types carry other type arguments.)
 */
public class a_2 implements composable.ComposableLambda, composables.ComposableLambda {

    /**
     * Keys are held weakly, so an entry drops once its real lambda is unreachable. The value is a
     * WeakReference because each adapter holds its lambda in impl; a strong value would keep its
     * own key alive, and the entry would never go. WeakHashMap is not thread-safe on its own, so
     * every access is under the map's monitor.
     */
    private static final Map<ComposableLambda, WeakReference<a_2>> ADAPTERS = new WeakHashMap<>();

    /**
     * The real lambda every invoke is forwarded to. When this adapter is made by wrap, the same
     * lambda is also the ADAPTERS key that maps back to this adapter.
     */
    public final ComposableLambda impl;

    public a_2(int key, Object block, boolean tracked) {
        // key and tracked pass straight to the runtime's ComposableLambdaImpl. The block goes in a
        // Block so that the runtime's calls reach it with the composer replaced.
        this(new ComposableLambdaImpl(key, tracked, new Block(block)));
    }

    public a_2(ComposableLambda impl) {
        this.impl = impl;
    }

    /** The adapter of a real composable lambda, given as any of its Function types (itself when it already is one). */
    public static a_2 wrap(Object lambda) {
        // An existing adapter is returned as is. Anything else must be a real ComposableLambda or
        // the cast throws ClassCastException; a_2::new picks the constructor that wraps an
        // existing lambda.
        return lambda instanceof a_2 ? (a_2) lambda : wrap((ComposableLambda) lambda, a_2::new);
    }

    public static <T extends a_2> T wrap(ComposableLambda lambda, Function<ComposableLambda, T> make) {
        // Null yields null, and an object that already is an adapter is returned without a map
        // lookup.
        if (lambda == null || lambda instanceof a_2) {
            return (T) lambda;
        }
        synchronized (ADAPTERS) {
            WeakReference<a_2> ref = ADAPTERS.get(lambda);
            // An entry can outlive its adapter: once the adapter is collected, get() returns null,
            // and a fresh adapter is made and stored over the stale reference.
            a_2 adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                // make lets callers cache their own subclass of a_2. The first make used for a
                // lambda decides the adapter type returned for it afterwards, as long as that
                // adapter stays reachable.
                adapter = make.apply(lambda);
                ADAPTERS.put(lambda, new WeakReference<>(adapter));
            }
            return (T) adapter;
        }
    }

    /** rememberComposableLambda(key, true, block): the real one, remembered in the composition. */
    public static ComposableLambda remember(androidx.compose.runtime.Composer composer, int key, Object block) {
        // The runtime remembers the lambda in the composer's current group and gets 0 as the
        // changed flags. A new Block is made on each call; Block compares by its wrapped block.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer, 0);
    }

    /** A real lambda gets the real form of a SkippableUpdater adapter. */
    private static Object real(Object arg) {
        // Arguments of any other type, including null, pass through unchanged.
        return arg instanceof P.C0_2 ? ((P.C0_2) arg).real() : arg;
    }

    /**
     * impl is cast to the FunctionN of the call's arity, so callers must pass as many arguments as
     * the real lambda takes. Each argument goes through real first.
     */
    @Override public Object invoke(Object p1, Object p2) { return ((kotlin.jvm.functions.Function2) impl).invoke(real(p1), real(p2)); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return ((kotlin.jvm.functions.Function3) impl).invoke(real(p1), real(p2), real(p3)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((kotlin.jvm.functions.Function4) impl).invoke(real(p1), real(p2), real(p3), real(p4)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((kotlin.jvm.functions.Function5) impl).invoke(real(p1), real(p2), real(p3), real(p4), real(p5)); }

    /** The Java block as the real ComposableLambdaImpl calls it: the composer argument becomes the adapter. */
    private static final class Block implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9, kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11, kotlin.jvm.functions.Function13, kotlin.jvm.functions.Function14, kotlin.jvm.functions.Function15, kotlin.jvm.functions.Function16, kotlin.jvm.functions.Function17, kotlin.jvm.functions.Function18, kotlin.jvm.functions.Function19, kotlin.jvm.functions.Function20, kotlin.jvm.functions.Function21, kotlin.jvm.internal.FunctionBase {
        /**
         * The Java block, expected to implement the Kotlin FunctionN that matches the runtime's
         * call; each invoke casts it to that type.
         */
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        // Kotlin's cast to a function type checks getArity(): it must be the wrapped block's, not the first FunctionN here.
        @Override
        public int getArity() {
            // Lookup order: the block's own getArity when it is a Kotlin FunctionBase, then the
            // interfaces of the block's class and each superclass, searched depth-first through
            // super-interfaces, and 2 if no FunctionN turns up. For example, a Java lambda
            // implementing Function3 has Function3 among its interfaces, so the result is 3.
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            for (Class<?> c = block.getClass(); c != null; c = c.getSuperclass()) {
                for (Class<?> i : c.getInterfaces()) {
                    int arity = arityOf(i);
                    if (arity >= 0) return arity;
                }
            }
            return 2;
        }

        private static int arityOf(Class<?> type) {
            // The prefix kotlin.jvm.functions.Function is 29 characters long, so substring(29)
            // leaves only the digits. For example, kotlin.jvm.functions.Function13 gives 13. The
            // regex requires at least one digit, so parseInt never sees an empty string.
            if (type.getName().matches("kotlin\\.jvm\\.functions\\.Function\\d+")) return Integer.parseInt(type.getName().substring(29));
            for (Class<?> i : type.getInterfaces()) {
                int arity = arityOf(i);
                if (arity >= 0) return arity;
            }
            // -1 tells the caller that this interface tree holds no FunctionN, so its search moves
            // on to the next interface.
            return -1;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash follow the wrapped block, so two Block wrappers made for the same
            // block compare equal and hash alike.
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        /**
         * Up to Function11, the runtime passes the real Composer just before the final argument.
         * That composer is replaced by its P.q_2 adapter, and every other argument passes
         * unchanged. In Function2, for example, p1 is the composer and p2 is the final argument.
         */
        @Override public Object invoke(Object p1, Object p2) { return ((kotlin.jvm.functions.Function2) block).invoke(P.q_2.wrap((androidx.compose.runtime.Composer) p1), p2); }
        @Override public Object invoke(Object p1, Object p2, Object p3) { return ((kotlin.jvm.functions.Function3) block).invoke(p1, P.q_2.wrap((androidx.compose.runtime.Composer) p2), p3); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, P.q_2.wrap((androidx.compose.runtime.Composer) p3), p4); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, P.q_2.wrap((androidx.compose.runtime.Composer) p4), p5); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, P.q_2.wrap((androidx.compose.runtime.Composer) p5), p6); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return ((kotlin.jvm.functions.Function7) block).invoke(p1, p2, p3, p4, p5, P.q_2.wrap((androidx.compose.runtime.Composer) p6), p7); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return ((kotlin.jvm.functions.Function8) block).invoke(p1, p2, p3, p4, p5, p6, P.q_2.wrap((androidx.compose.runtime.Composer) p7), p8); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return ((kotlin.jvm.functions.Function9) block).invoke(p1, p2, p3, p4, p5, p6, p7, P.q_2.wrap((androidx.compose.runtime.Composer) p8), p9); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return ((kotlin.jvm.functions.Function10) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, P.q_2.wrap((androidx.compose.runtime.Composer) p9), p10); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { return ((kotlin.jvm.functions.Function11) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, P.q_2.wrap((androidx.compose.runtime.Composer) p10), p11); }
        /**
         * From thirteen arguments on, the composer sits third from last with two arguments after
         * it. In Function13, p11 is the composer, and p12 and p13 pass through unchanged.
         */
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) { return ((kotlin.jvm.functions.Function13) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, P.q_2.wrap((androidx.compose.runtime.Composer) p11), p12, p13); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) { return ((kotlin.jvm.functions.Function14) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, P.q_2.wrap((androidx.compose.runtime.Composer) p12), p13, p14); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) { return ((kotlin.jvm.functions.Function15) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, P.q_2.wrap((androidx.compose.runtime.Composer) p13), p14, p15); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) { return ((kotlin.jvm.functions.Function16) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, P.q_2.wrap((androidx.compose.runtime.Composer) p14), p15, p16); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) { return ((kotlin.jvm.functions.Function17) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, P.q_2.wrap((androidx.compose.runtime.Composer) p15), p16, p17); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) { return ((kotlin.jvm.functions.Function18) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, P.q_2.wrap((androidx.compose.runtime.Composer) p16), p17, p18); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) { return ((kotlin.jvm.functions.Function19) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, P.q_2.wrap((androidx.compose.runtime.Composer) p17), p18, p19); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) { return ((kotlin.jvm.functions.Function20) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, P.q_2.wrap((androidx.compose.runtime.Composer) p18), p19, p20); }
        /**
         * The widest shape here: nineteen leading arguments, the composer as p19, then p20 and p21
         * unchanged.
         */
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) { return ((kotlin.jvm.functions.Function21) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, P.q_2.wrap((androidx.compose.runtime.Composer) p19), p20, p21); }
    }
}
