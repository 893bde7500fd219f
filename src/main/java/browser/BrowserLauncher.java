package browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens web pages in the browser from the given context (an ACTION_VIEW intent of the page's address). */
public final class BrowserLauncher {
    public final Context context;

    public BrowserLauncher(Context context) {
        this.context = context;
    }

    /** Opens url in the browser. */
    public void open(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
