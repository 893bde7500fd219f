package P;

import androidx.compose.runtime.Applier;

/**
 * The composer's Applier under its made-up names: the composer's applier fields hold this adapter of the
 * real applier, so the code's "is the applier of the expected kind" checks hold; calls go to {@link #real}.
 */
public class e_2 implements Applier, runtime.NodeApplier {
    public final Applier real;

    public e_2(Applier real) {
        this.real = real;
    }

    @Override public Object getCurrent() { return real.getCurrent(); }
    @Override public void onBeginChanges() { real.onBeginChanges(); }
    @Override public void onEndChanges() { real.onEndChanges(); }
    @Override public void down(Object node) { real.down(node); }
    @Override public void up() { real.up(); }
    @Override public void insertTopDown(int index, Object instance) { real.insertTopDown(index, instance); }
    @Override public void insertBottomUp(int index, Object instance) { real.insertBottomUp(index, instance); }
    @Override public void remove(int index, int count) { real.remove(index, count); }
    @Override public void move(int from, int to, int count) { real.move(from, to, count); }
    @Override public void clear() { real.clear(); }

    /** The adapter of a widget composition's applier: the widget code's check for one holds for it. */
    public static final class Widget extends e_2 implements glance.GlanceApplier {
        public Widget(Applier real) {
            super(real);
        }
    }
}
