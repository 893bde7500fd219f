package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** OnContextAvailableListener under a made-up name: a(context) is onContextAvailable. */
public interface a_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
