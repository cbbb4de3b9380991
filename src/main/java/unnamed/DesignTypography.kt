/*
 * Text styles are built on demand: every accessor calls one private helper with a size, a line
 * height and a weight, and returns a fresh TextStyle. Colour, font family and every other field
 * stay at TextStyle defaults, so callers pass colour separately, as the Text calls elsewhere do.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The design system's text styles (ThemeAccessors.typography): headings, titles, paragraphs, footnotes and captions,
 * from the largest to the smallest, each regular or semibold.
 */
object DesignTypography {
    /**
     * Only these three fields are set. Two calls with the same arguments give equal but separate
     * TextStyle objects.
     */
    private fun style(size: TextUnit, lineHeight: TextUnit, weight: FontWeight) =
        TextStyle(fontSize = size, lineHeight = lineHeight, fontWeight = weight)

    /**
     * All headings are bold, with a line height 10 sp above the font size. For example, 24 sp text
     * gets 34 sp lines.
     */
    fun HEADING_100(): TextStyle = style(24.sp, 34.sp, FontWeight.Bold)
    fun HEADING_200(): TextStyle = style(22.sp, 32.sp, FontWeight.Bold)
    fun HEADING_300(): TextStyle = style(20.sp, 30.sp, FontWeight.Bold)

    /**
     * Every REGULAR/SEMIBOLD pair shares its size and line height and differs only in weight, so
     * switching the weight never shifts a layout vertically.
     */
    fun TITLE_100_REGULAR(): TextStyle = style(18.sp, 27.sp, FontWeight.Normal)
    fun TITLE_100_SEMIBOLD(): TextStyle = style(18.sp, 27.sp, FontWeight.SemiBold)
    fun TITLE_200_REGULAR(): TextStyle = style(17.sp, 25.sp, FontWeight.Normal)
    fun TITLE_200_SEMIBOLD(): TextStyle = style(17.sp, 25.sp, FontWeight.SemiBold)

    fun PARAGRAPH_100_REGULAR(): TextStyle = style(16.sp, 24.sp, FontWeight.Normal)
    fun PARAGRAPH_100_SEMIBOLD(): TextStyle = style(16.sp, 24.sp, FontWeight.SemiBold)
    fun PARAGRAPH_200_REGULAR(): TextStyle = style(15.sp, 22.sp, FontWeight.Normal)
    fun PARAGRAPH_200_SEMIBOLD(): TextStyle = style(15.sp, 22.sp, FontWeight.SemiBold)
    fun PARAGRAPH_300_REGULAR(): TextStyle = style(14.sp, 21.sp, FontWeight.Normal)
    fun PARAGRAPH_300_SEMIBOLD(): TextStyle = style(14.sp, 21.sp, FontWeight.SemiBold)

    fun FOOTNOTE_100_REGULAR(): TextStyle = style(13.sp, 19.sp, FontWeight.Normal)
    fun FOOTNOTE_100_SEMIBOLD(): TextStyle = style(13.sp, 19.sp, FontWeight.SemiBold)
    fun FOOTNOTE_200_REGULAR(): TextStyle = style(12.sp, 18.sp, FontWeight.Normal)
    fun FOOTNOTE_200_SEMIBOLD(): TextStyle = style(12.sp, 18.sp, FontWeight.SemiBold)
    /**
     * FOOTNOTE_300 has the same 12 sp size as FOOTNOTE_200 but a line height one sp shorter (17
     * against 18).
     */
    fun FOOTNOTE_300_REGULAR(): TextStyle = style(12.sp, 17.sp, FontWeight.Normal)
    fun FOOTNOTE_300_SEMIBOLD(): TextStyle = style(12.sp, 17.sp, FontWeight.SemiBold)

    fun CAPTION_100_REGULAR(): TextStyle = style(11.sp, 16.sp, FontWeight.Normal)
    fun CAPTION_100_SEMIBOLD(): TextStyle = style(11.sp, 16.sp, FontWeight.SemiBold)

    // The forms that composable lambdas written against the Composer call.
    fun TITLE_100_SEMIBOLD(composer: Composer, changed: Int): TextStyle = TITLE_100_SEMIBOLD()
    /**
     * The composer and changed arguments are ignored, so each of these returns exactly what its
     * no-argument form returns.
     */
    fun PARAGRAPH_300_SEMIBOLD(composer: Composer, changed: Int): TextStyle = PARAGRAPH_300_SEMIBOLD()
    fun CAPTION_100_SEMIBOLD(composer: Composer, changed: Int): TextStyle = CAPTION_100_SEMIBOLD()

    /** Whether the user's font scale is large (LargeFontSizeCheck), where layouts wrap or centre their text. */
    @Composable
    fun isLargeFontSize(): Boolean = LargeFontSizeCheck.isLargeFontSize()
}
