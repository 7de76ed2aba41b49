/*
 * File helpers that each forward to FilesKt__FileReadWriteKt or FilesKt__UtilsKt. The read
 * functions take the charset explicitly rather than assuming a default.
 */
package kotlin.io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

public final class FilesKt extends FilesKt__UtilsKt {
    public static String readText(File file, Charset charset) {
        return FilesKt__FileReadWriteKt.readText(file, charset);
    }

    /**
     * Returns the name up to its last dot, so "archive.tar.gz" gives "archive.tar".
     */
    public static String getNameWithoutExtension(File file) {
        return FilesKt__UtilsKt.getNameWithoutExtension(file);
    }

    /**
     * This is the only helper here that declares IOException.
     */
    public static byte[] readBytes(File file) throws IOException {
        return FilesKt__FileReadWriteKt.readBytes(file);
    }

    public static File resolve(File file, String relative) {
        return FilesKt__UtilsKt.resolve(file, relative);
    }

    public static List<String> readLines(File file, Charset charset) {
        return FilesKt__FileReadWriteKt.readLines(file, charset);
    }

    /**
     * Keeps deleting the remaining entries after a failure, and returns false if anything was left
     * behind.
     */
    public static boolean deleteRecursively(File file) {
        return FilesKt__UtilsKt.deleteRecursively(file);
    }

    /**
     * Returns the text after the last dot, so "archive.tar.gz" gives "gz". A name with no dot
     * gives an empty string.
     */
    public static String getExtension(File file) {
        return FilesKt__UtilsKt.getExtension(file);
    }
}
