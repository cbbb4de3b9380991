/*
 * Converts colour strings with Android's parser, giving null instead of an exception on bad input.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import android.graphics.Color as AndroidColor

fun Color.Companion.parse(colorString: String?): Color? {
    return try {
        Color(AndroidColor.parseColor(colorString))
    } catch (e: Exception) {
        null
    }
}

fun parseColorToIntOrNull(colorString: String): Int? {
    return try {
        AndroidColor.parseColor(colorString)
    } catch (e: Throwable) {
        null
    }
}
