/*
 * Callback that opens the stored route on its host, which must be a RootActivity or the cast
 * throws ClassCastException.
 */
package app.ui.preview;

import P9.y_2;

import com.ivy.wallet.RootActivity;

import host.RouteHost;

public final class ActivityCallback implements ca.a_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    public final RouteHost $target;
    public final String $route;

    public ActivityCallback(RouteHost routeHost, String str, int i) {
        kind = i;
        this.$target = routeHost;
        this.$route = str;
    }

    @Override
    public final Object b() {
        // Both branches call openRoute with the same route, so kind does not change the result.
        switch (kind) {
            case 0:
                RootActivity rootActivity = (RootActivity) this.$target;
                rootActivity.openRoute(this.$route);
                return y_2.a;
            default:
                RootActivity rootActivity2 = (RootActivity) this.$target;
                rootActivity2.openRoute(this.$route);
                return y_2.a;
        }
    }
}
