/*
 * Resume state for ReleasesRepository.fetch: q records the result, sets the sign bit of labelBits
 * and re-enters fetch with itself.
 */
package app.releases;

import sources.ReleasesRepository;

public final class ReleaseFetchContinuation extends V9.c_2 {
    public Object result;
    public int labelBits;
    public final ReleasesRepository owner;

    public ReleaseFetchContinuation(ReleasesRepository repository, T9.d_2 continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        // The OR keeps the other bits, so 1 becomes 0x80000001.
        labelBits |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
