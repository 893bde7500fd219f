package H3;

import s0.B_2;
import s0.PointerEvent;

/**
 * Pointer helpers under a made-up name, over the copies in s0: J is the dispatcher's current
 * event, b0 whether an event has changes. K and L hand an event to a store or a handler, which the
 * copies have no use for, so they do nothing.
 */
public final class e_2 {
    private e_2() {
    }

    public static PointerEvent J(B_2 dispatcher) {
        return dispatcher.b(s0.i.Main);
    }

    public static boolean b0(PointerEvent event) {
        return !event.a.isEmpty();
    }

    public static void K(B_2 dispatcher, s5.c_2 store, B.b0_2 handler, PointerEvent event) {
    }

    public static void L(B_2 dispatcher, F.s0_2 handler, PointerEvent event) {
    }

    /** IntSize.toSize: the packed int width and height as a packed float size. */
    public static long p0(long size) {
        return sizes.SizeUtils.packSize((int) (size >> 32), (int) size);
    }
}
