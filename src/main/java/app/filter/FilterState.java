package app.filter;

import java.util.List;

/**
 * A filter of the ten values its copy takes: the period, the two amounts (null when unset), the keywords to include
 * and exclude, and the two id lists (app.ids.IdKey); the first, third and fourth values are only kept.
 */
public final class FilterState {
    public final Object first;
    public final app.period.Period period;
    public final Object third;
    public final Object fourth;
    public final Double minAmount;
    public final Double maxAmount;
    public final List includeKeywords;
    public final List excludeKeywords;
    public final List primaryIds;
    public final List secondaryIds;

    public FilterState(Object first, app.period.Period period, Object third, Object fourth, Double minAmount, Double maxAmount,
            List includeKeywords, List excludeKeywords, List primaryIds, List secondaryIds) {
        this.first = first;
        this.period = period;
        this.third = third;
        this.fourth = fourth;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.includeKeywords = includeKeywords;
        this.excludeKeywords = excludeKeywords;
        this.primaryIds = primaryIds;
        this.secondaryIds = secondaryIds;
    }

    /**
     * A copy with the given values; a set bit of keep leaves its value as it is. The callers' masks give value i bit i + 1
     * for the first two and bit i + 2 for the rest (bits 0 and 3 stand for no value taken here).
     */
    public static FilterState copy(FilterState state, Object first, app.period.Period period, Object third, Object fourth, Double minAmount,
            Double maxAmount, List includeKeywords, List excludeKeywords, List primaryIds, List secondaryIds, int keep) {
        return new FilterState((keep & 2) != 0 ? state.first : first, (keep & 4) != 0 ? state.period : period,
                (keep & 16) != 0 ? state.third : third, (keep & 32) != 0 ? state.fourth : fourth,
                (keep & 64) != 0 ? state.minAmount : minAmount, (keep & 128) != 0 ? state.maxAmount : maxAmount,
                (keep & 256) != 0 ? state.includeKeywords : includeKeywords, (keep & 512) != 0 ? state.excludeKeywords : excludeKeywords,
                (keep & 1024) != 0 ? state.primaryIds : primaryIds, (keep & 2048) != 0 ? state.secondaryIds : secondaryIds);
    }
}
