package app.util;

import app.codec.SupportUtils;

import checks.Checks;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import misc.InputUtils;
import misc.MiscUtils;

/**
 * The members of AppUtils that the DI factory, the date converter and the backup call, moved out of it: AppUtils
 * itself stays out of the build (see README).
 */
public final class BaseUtils {

    /**
     * Throws NullPointerException for a null value and does nothing otherwise.
     */
    public static void checkProvidesNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Instant.ofEpochMilli(Long.MAX_VALUE) lies about 292 million years ahead. 3650 days are taken
     * off so that adding up to that span stays in range.
     */
    public static final Instant getFarFutureInstant() {
        Instant minusSeconds = Instant.ofEpochMilli(Long.MAX_VALUE).minusSeconds(TimeUnit.DAYS.toSeconds(3650L));
        Checks.checkExpression(minusSeconds, "minusSeconds(...)");
        return minusSeconds;
    }

    /**
     * The mirror of getFarFutureInstant: Long.MIN_VALUE milliseconds moved forward by 3650 days,
     * so that subtracting up to that span stays in range.
     */
    public static final Instant getFarPastInstant() {
        Instant plusSeconds = Instant.ofEpochMilli(Long.MIN_VALUE).plusSeconds(TimeUnit.DAYS.toSeconds(3650L));
        Checks.checkExpression(plusSeconds, "plusSeconds(...)");
        return plusSeconds;
    }

    /**
     * Extracts every entry under outputDir, creating it and any parent folders as needed. Throws
     * if outputDir is an existing file, or if an entry's canonical path falls outside it, such as
     * an entry named ../x. Any failure is rethrown unchecked once the streams are closed.
     */
    public static final void unzipToDirectory(FileInputStream input, File outputDir) throws FileNotFoundException {
        try {
            ZipInputStream zipStream = new ZipInputStream(new BufferedInputStream(input));
            try {
                if (outputDir.exists() && !outputDir.isDirectory()) {
                    throw new IllegalStateException("Location file must be directory or not exist");
                }
                if (!outputDir.isDirectory()) {
                    outputDir.mkdirs();
                }
                String destinationPath = outputDir.getAbsolutePath();
                Checks.checkNotNull(destinationPath);
                String separator = File.separator;
                Checks.checkExpression(separator, "separator");
                // The trailing separator lets entry names be appended directly: /data/out plus
                // a/b.txt becomes /data/out/a/b.txt.
                if (!DaoContext.endsWith(destinationPath, separator, false)) {
                    destinationPath = destinationPath.concat(separator);
                }
                // Entries must stay inside the target directory
                String canonicalDestination = outputDir.getCanonicalPath();
                while (true) {
                    ZipEntry entry = zipStream.getNextEntry();
                    if (entry == null) {
                        break;
                    }
                    File file = new File(destinationPath + entry.getName());
                    String canonicalPath = file.getCanonicalPath();
                    // The prefix includes a trailing separator, so a sibling such as /data/out2
                    // does not pass as being inside /data/out.
                    if (!canonicalPath.equals(canonicalDestination) && !canonicalPath.startsWith(canonicalDestination + File.separator)) {
                        throw new IllegalStateException("Zip entry is outside of the target directory");
                    }
                    if (entry.isDirectory()) {
                        if (!file.isDirectory()) {
                            file.mkdirs();
                        }
                        continue;
                    }
                    // Parent folders are created even for files whose folder has no entry of its
                    // own in the archive.
                    File parent = file.getParentFile();
                    if (parent != null && !parent.isDirectory()) {
                        parent.mkdirs();
                    }
                    // Each output file is closed after its entry is copied, on success and on
                    // failure.
                    BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
                    try {
                        InputUtils.copyTo(zipStream, outputStream);
                    } catch (Throwable e) {
                        MiscUtils.closeFinally(outputStream, e);
                        throw e;
                    }
                    MiscUtils.closeFinally(outputStream, null);
                }
            } catch (Throwable e) {
                MiscUtils.closeFinally(zipStream, e);
                throw e;
            }
            MiscUtils.closeFinally(zipStream, null);
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    /**
     * Writes every file in fileList into zos, descending into directories. Top-level files keep
     * their bare name. A file found inside a directory is named by its last parent folder plus its
     * own name, so deeper levels collapse into one folder. Directories get no entry of their own.
     */
    public static final void zipFilesRecursive(ZipOutputStream zos, List fileList, boolean nested) throws IOException {
        for (File file : (List<File>) fileList) {
            if (file.isDirectory()) {
                file.mkdir();
                File[] files = file.listFiles();
                zipFilesRecursive(zos, files != null ? ArraysKt.toList(files) : EmptyList.INSTANCE, true);
                continue;
            }
            String parent = file.getParent();
            String entryFilename;
            if (parent != null && parent.length() != 0 && nested) {
                String parentPath = file.getParent();
                Checks.checkNotNull(parentPath);
                String parentPath2 = file.getParent();
                Checks.checkNotNull(parentPath2);
                String folder = parentPath.substring(StringUtils.lastIndexOf(6, parentPath2, "/"));
                Checks.checkExpression(folder, "substring(...)");
                entryFilename = SupportUtils.joinPath(folder, "/", file.getName());
            } else {
                entryFilename = file.getName();
                Checks.checkNotNull(entryFilename);
            }
            zos.putNextEntry(new ZipEntry(entryFilename));
            // The input file is closed after each copy; zos stays open for the caller.
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
            try {
                InputUtils.copyTo(bufferedInputStream, zos);
            } catch (Throwable e) {
                MiscUtils.closeFinally(bufferedInputStream, e);
                throw sneakyRethrow(e);
            }
            MiscUtils.closeFinally(bufferedInputStream, null);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it, because the cast to T is
     * erased at runtime. The RuntimeException return type only lets callers write throw
     * sneakyRethrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
