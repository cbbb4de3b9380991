/*
 * Wraps the bundled font resource as one Compose FontFamily, built once when the object is first
 * used.
 */
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.callerix.design.rc.R

/** Font families the drawn (bitmap) fortune cards name; res/font/pretendard.ttf is a copy of a font this machine has. */
object FontConstants {
    val FONT_FAMILY_PRETENDARD: FontFamily = FontFamily(Font(R.font.pretendard))
}
