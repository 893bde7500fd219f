package app.io;

import android.content.Context;

/** The app's files, under the application context. */
public final class FileSystem {

    public FileSystem(Context context) {
    }
}
