package P;

import androidx.compose.runtime.MutableIntState;

/** MutableIntState under a made-up name, over the real one: e reads the int value, h writes it. */
public final class f0_2 implements MutableIntState {
    public final MutableIntState real;

    public f0_2(MutableIntState real) {
        this.real = real;
    }

    public int e() {
        return real.getIntValue();
    }

    public void h(int value) {
        real.setIntValue(value);
    }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public void setValue(Integer value) { real.setValue(value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
}
