package app.share;

import app.io.FileSystem;

/** Shares the app's files. */
public final class ShareHelper {
    public final FileSystem fileSystem;

    public ShareHelper(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
