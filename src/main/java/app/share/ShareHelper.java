package app.share;

import app.io.FileSystem;

/** Shares the app's files. */
public final class ShareHelper {

    public ShareHelper(FileSystem fileSystem) {
    }
}
