/*
 * A Function2 that draws one release. invoke picks ReleaseCard or ReleaseSummary by variant and
 * passes the stored release, modifier, composer and adjusted flags. The second argument must be an
 * Integer, but its value is not used.
 */
package app.releases;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.ReleasesUi;

public final class ReleaseActionContent implements Function2 {

    /**
     * 0 selects ReleaseCard, and every other value selects ReleaseSummary.
     */
    public final int variant;
    public final ReleaseInfo release;
    public final c0.l_2 modifier;
    public final int flags;

    public ReleaseActionContent(ReleaseInfo releaseInfo, c0.l_2 modifierChain, int changed, int variant) {
        this.variant = variant;
        release = releaseInfo;
        modifier = modifierChain;
        flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Bit 0 is set before Y is applied, so flags 6 becomes 7.
                int cardFlags = P.r_2.Y(flags | 1);
                ReleasesUi.ReleaseCard(release, modifier, composer, cardFlags);
                return Unit.INSTANCE;
            default:
                int summaryFlags = P.r_2.Y(flags | 1);
                ReleasesUi.ReleaseSummary(release, modifier, composer, summaryFlags);
                return Unit.INSTANCE;
        }
    }
}
