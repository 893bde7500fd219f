package app.sync;

import android.content.Intent;
import android.net.Uri;

import com.ivy.wallet.RootActivity;

import navigation.RootScreen;

/**
 * The settings header buttons, by kind: 1 rate the app (the store's review flow, else its store page), 2 share the app (a share
 * sheet with the store link), 3 join the community (its web page).
 */
public final class SyncCallback implements ca.a_2 {
    public static final String COMMUNITY_URL = "https://localhost/community";

    public final RootScreen scope;
    public final int kind;

    public SyncCallback(RootScreen scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RootActivity activity = (RootActivity) scope;
        String packageName = activity.getPackageName();
        switch (kind) {
            case 1:
                activity.requestReview(false);
                break;
            case 2:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
                activity.startActivity(Intent.createChooser(share, null));
                break;
            default:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(COMMUNITY_URL)));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
