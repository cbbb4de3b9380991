/*
 * Has the same static signatures as the d, e, i, v, w, wtf and println methods of
 * android.util.Log, so code written against that API compiles against this class unchanged. No
 * message, tag or throwable is stored or written anywhere.
 */
package unnamed;

/**
 * No-op logger: every method ignores its arguments and returns 0.
 */
public final class Logger2 {

  public static int d(String tag, String msg) {
    return 0;
  }

  public static int e(String tag, String msg) {
    return 0;
  }

  public static int i(String tag, String msg) {
    return 0;
  }

  public static int v(String tag, String msg) {
    return 0;
  }

  public static int w(String tag, String msg) {
    return 0;
  }

  public static int wtf(String tag, String msg, Throwable tr) {
    return 0;
  }

  public static int d(String tag, String msg, Throwable tr) {
    return 0;
  }

  public static int e(String tag, String msg, Throwable tr) {
    return 0;
  }

  public static int i(String tag, String msg, Throwable tr) {
    return 0;
  }

  public static int v(String tag, String msg, Throwable tr) {
    return 0;
  }

  public static int w(String tag, String msg, Throwable tr) {
    return 0;
  }

  public static int wtf(String tag, Throwable tr) {
    return 0;
  }

  /**
   * The priority is ignored, so no level filtering happens.
   */
  public static int println(int priority, String tag, String msg) {
    return 0;
  }
}
