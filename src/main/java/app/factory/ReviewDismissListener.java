/*
 * Runs when the review flow's task completes, whatever its result. When the flag is set, it stores
 * true under a customer-journey dismissal key in the journey's preferences. It then always opens
 * the store page for this app's own package.
 */
package app.factory;

import app.cards.RateUsCard;
import app.journey.CustomerJourneyLogic;
import app.text.StringFormatter;

import com.ivy.wallet.RootActivity;

import java.util.List;

public final class ReviewDismissListener implements O3.d_2 {
    public final boolean dismissed;
    public final RootActivity activity;

    public ReviewDismissListener(boolean dismissed, RootActivity activity) {
        this.dismissed = dismissed;
        this.activity = activity;
    }

    @Override
    public final void b(O3.p_2 it) {
        int stable = RootActivity.$stable;
        da.j.e(it, "it");
        boolean journeyActive = this.dismissed;
        RootActivity activity = this.activity;
        if (journeyActive) {
            CustomerJourneyLogic journey = activity.customerJourneyLogic;
            if (journey == null) {
                da.j.k("customerJourneyLogic");
                // If the call above returns, throw null raises a NullPointerException, so the code
                // below never sees a null journey.
                throw null;
            }
            List cards = CustomerJourneyLogic.CARDS;
            y2.r_2.h1(2131886739);
            y2.r_2.h1(2131886740);
            y2.r_2.h1(2131886726);
            int cardStable = RateUsCard.$stable;
            String key = StringFormatter.concat("rate_us", "_cj_dismissed");
            journey.preferences.putBoolean(key, true);
        }

        // Reached whether or not the flag was set.
        String packageName = activity.getPackageName();
        da.j.d(packageName, "getPackageName(...)");
        activity.openStorePage(packageName);
    }
}
