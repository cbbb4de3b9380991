/*
 * Builds a StringJoiner from a delimiter, prefix and suffix; StringJoiner throws
 * NullPointerException if any of the three is null.
 */
package text;

import java.util.StringJoiner;

public final class StringJoinerFactory {
    public static StringJoiner create(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
      return new StringJoiner(delimiter, prefix, suffix);
    }
}
