/*
 * Forwards file helpers to FilesKt__UtilsKt or FilesKt__FileReadWriteKt without adding logic.
 * readBytes, readLines and readText load the whole file into memory, and the two charset overloads
 * decode the text with the Charset they are given.
 */
package kotlin.io;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;

public final class FilesKt extends FilesKt__UtilsKt {
  private FilesKt() {
  }

  /**
   * In Kotlin, deleteRecursively keeps going after a failed deletion and returns false if anything
   * could not be removed.
   */
  public static boolean deleteRecursively(File file) {
    return FilesKt__UtilsKt.deleteRecursively(file);
  }

  public static String getExtension(File file) {
    return FilesKt__UtilsKt.getExtension(file);
  }

  public static byte[] readBytes(File file) {
    return FilesKt__FileReadWriteKt.readBytes(file);
  }

  public static List readLines(File file, Charset charset) {
    return FilesKt__FileReadWriteKt.readLines(file, charset);
  }

  public static String readText(File file, Charset charset) {
    return FilesKt__FileReadWriteKt.readText(file, charset);
  }

  public static File resolve(File file, String relative) {
    return FilesKt__UtilsKt.resolve(file, relative);
  }
}
