/*
 * Formats raw date characters for a Compose text field by splitting them into day, month and year
 * segments and inserting a separator after each filled segment. The class is both the
 * VisualTransformation and its own OffsetMapping, because filter returns this instance as the
 * mapping, so the two cursor-mapping methods must match the layout filter builds. Segment bounds
 * and comparisons come from StringDecoder calls made on every use, and each one picks between two
 * constants at runtime.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.math.min

internal class DateVisualTransformation : VisualTransformation, OffsetMapping {

    override fun filter(text: AnnotatedString): TransformedText {
        // Validate
        if (text.isEmpty() || text.length > 8) {
            // Empty input, or input over eight characters, is shown unchanged with the identity
            // mapping, so neither mapping method below is used for it.
            return TransformedText(
                text = text,
                offsetMapping = OffsetMapping.Identity
            )
        }

        // Segment bounds and the separator are decoded at runtime
        val day = text.subSequence(
            startIndex = if (StringDecoder.decodeTwoKey(byteArrayOf(-102), -1881502823, -2025459425, false).toInt() > 1) 1 else 0,
            endIndex = min(text.length, if (StringDecoder.decodeTwoKey(851889155, 1178808673, byteArrayOf(104), false).toInt() > 3) 4 else 3)
        ).toString()
        // Month exists only when the text runs past the end of the day segment; it starts at index
        // 4 or 5 and never reaches past index 6.
        val month = if (text.length > (if (StringDecoder.decodeTwoKey(851889155, 1178808673, byteArrayOf(104), false).toInt() > 3) 4 else 3)) {
            text.subSequence(
                startIndex = if (StringDecoder.decodeTwoKey(851889155, 1178808673, byteArrayOf(104), false).toInt() > 5) 5 else 4,
                endIndex = text.length.coerceAtMost(6)
            ).toString()
        } else {
            // Shorter input gets a decoded placeholder instead of a slice of the text.
            StringDecoder.decodeThreeKey(-692848459, -1637486537, byteArrayOf(), -2068302676, false)
        }
        // Year takes indices 6 up to 8, which gives at most two characters because input over
        // eight characters was already rejected.
        val year = if (text.length > 6) {
            text.subSequence(
                startIndex = 6,
                endIndex = text.length.coerceAtMost(8)
            ).toString()
        } else {
            StringDecoder.decodeThreeKey(-692848459, -1637486537, byteArrayOf(), -2068302676, false)
        }

        return TransformedText(
            text = AnnotatedString(buildString {
                append(day)
                // Each segment gets the decoded separator only once it reaches its full decoded
                // length, so a partly typed segment shows no trailing separator.
                if (day.length == (if (StringDecoder.decodeTwoKey(851889155, 1178808673, byteArrayOf(104), false).toInt() > 3) 4 else 3)) {
                    append(StringDecoder.decodeThreeKey(-130953568, byteArrayOf(-54, -28), -342496417, -313364539, false))
                }
                append(month)
                if (month.length == (if (StringDecoder.decodeThreeKey(948270229, 958278458, byteArrayOf(5), 774046367, false).toInt() > 1) 2 else 1)) {
                    append(StringDecoder.decodeThreeKey(-130953568, byteArrayOf(-54, -28), -342496417, -313364539, false))
                }
                append(year)
                if (year.length == (if (StringDecoder.decodeThreeKey(948270229, 958278458, byteArrayOf(5), 774046367, false).toInt() > 1) 2 else 1)) {
                    append(StringDecoder.decodeThreeKey(-130953568, byteArrayOf(-54, -28), -342496417, -313364539, false))
                }
            }),
            offsetMapping = this
        )
    }

    /**
     * Maps a cursor position in the raw text to one in the displayed text. The outer condition,
     * built from decoded values, decides whether any shift applies at all; when it is false the
     * offset is returned unchanged.
     */
    override fun originalToTransformed(offset: Int): Int {
        return if (
            if ((if (StringDecoder.decodeTwoKey(byteArrayOf(-102), -1881502823, -2025459425, false).toInt() > 1) 1 else 0) <= offset) {
                if (offset < (if (StringDecoder.decodeTwoKey(851889155, 1178808673, byteArrayOf(104), false).toInt() > 3) 4 else 3)) {
                    StringDecoder.decodeFourKey(-1064797384, -1202228547, byteArrayOf(), 106427727, 738113867, false).toInt() <= 0
                } else {
                    StringDecoder.decodeTwoKey(byteArrayOf(-102), -1881502823, -2025459425, false).toInt() <= 1
                }
            } else {
                StringDecoder.decodeTwoKey(byteArrayOf(-102), -1881502823, -2025459425, false).toInt() <= 1
            }
        ) {
            // Branches are tried in order, so an offset in the month range gets the small shift
            // even if a later range would also match it.
            when {
                (if ((if (StringDecoder.decodeTwoKey(851889155, 1178808673, byteArrayOf(104), false).toInt() > 5) 5 else 4) <= offset) {
                    if (offset < 6) {
                        StringDecoder.decodeFourKey(-1064797384, -1202228547, byteArrayOf(), 106427727, 738113867, false).toInt() > 0
                    } else {
                        StringDecoder.decodeTwoKey(byteArrayOf(-102), -1881502823, -2025459425, false).toInt() > 1
                    }
                } else {
                    StringDecoder.decodeTwoKey(byteArrayOf(-102), -1881502823, -2025459425, false).toInt() > 1
                }) ->
                    offset + (if (StringDecoder.decodeThreeKey(948270229, 958278458, byteArrayOf(5), 774046367, false).toInt() > 1) 2 else 1)
                // Example: raw offset 7 lands here and becomes 11.
                offset in 6 until 8 ->
                    offset + 4
                else ->
                    offset + 6
            }
        } else {
            offset
        }
    }

    /**
     * Maps a displayed cursor position back to the raw text, the reverse of originalToTransformed,
     * sending some ranges to fixed positions instead of shifting them.
     */
    override fun transformedToOriginal(offset: Int): Int {
        return if (
            if ((if (StringDecoder.decodeTwoKey(byteArrayOf(-102), -1881502823, -2025459425, false).toInt() > 1) 1 else 0) <= offset) {
                if (offset < (if (StringDecoder.decodeTwoKey(851889155, 1178808673, byteArrayOf(104), false).toInt() > 5) 5 else 4)) {
                    StringDecoder.decodeFourKey(-1064797384, -1202228547, byteArrayOf(), 106427727, 738113867, false).toInt() <= 0
                } else {
                    StringDecoder.decodeTwoKey(byteArrayOf(-102), -1881502823, -2025459425, false).toInt() <= 1
                }
            } else {
                StringDecoder.decodeTwoKey(byteArrayOf(-102), -1881502823, -2025459425, false).toInt() <= 1
            }
        ) {
            // Order matters here as well: an offset in the first range goes to a fixed position, 2
            // or 3, chosen at runtime.
            when {
                (if ((if (StringDecoder.decodeTwoKey(851889155, 1178808673, byteArrayOf(104), false).toInt() <= 3) 3 else 4) <= offset) {
                    if (offset < 6) {
                        StringDecoder.decodeFourKey(-1064797384, -1202228547, byteArrayOf(), 106427727, 738113867, false).toInt() > 0
                    } else {
                        StringDecoder.decodeTwoKey(byteArrayOf(-102), -1881502823, -2025459425, false).toInt() > 1
                    }
                } else {
                    StringDecoder.decodeTwoKey(byteArrayOf(-102), -1881502823, -2025459425, false).toInt() > 1
                }) ->
                    if (StringDecoder.decodeTwoKey(-121793367, byteArrayOf(56), 1505677, false).toInt() > 2) 3 else 2
                // Example: displayed offset 7 maps back to 5.
                offset in 6 until 8 ->
                    offset - 2
                // Displayed offsets 8 and 9 both map to raw offset 6.
                offset in 8 until 10 ->
                    6
                // Example: displayed offset 11 maps back to 7, which matches the forward mapping
                // of 7 to 11.
                offset in 10 until 12 ->
                    offset - 4
                else ->
                    8
            }
        } else {
            offset
        }
    }
}
