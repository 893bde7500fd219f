package app.weather.sync;

/** A rate card's click: hands the rate to the callback (kind 0 the pick, else the other action). */
public final class RateAction implements ca.a_2 {
    public final ca.c_2 callback;
    public final rates.Rate rate;
    public final int kind;

    public RateAction(ca.c_2 callback, rates.Rate rate, int kind) {
        this.callback = callback;
        this.rate = rate;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.invoke(this.rate);
        return P9.y_2.a;
    }
}
