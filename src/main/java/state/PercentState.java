package state;

/** A progress in whole percent (0 to 100). */
public final class PercentState {
    public final int percent;

    public PercentState(int percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentState && percent == ((PercentState) other).percent;
    }

    @Override
    public int hashCode() {
        return percent;
    }

    @Override
    public String toString() {
        return "PercentState(percent=" + percent + ")";
    }
}
