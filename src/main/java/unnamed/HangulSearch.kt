/*
 * Finds and highlights where a typed keyword occurs in a text. findMatch does the work: it drops
 * whitespace from the keyword, keeps the indices of the text's non-space characters, and slides
 * the keyword over them, testing each pair with charMatches. checkPartialMatch and the highlighter
 * both build on its result.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * Korean-aware menu search: a keyword character matches a text character when they are equal, when the keyword holds
 * only the initial consonant (choseong) of the text's syllable, or when the keyword's last syllable is still being
 * typed (same initial and vowel, no final consonant yet). Spaces in the text are skipped.
 */
object HangulSearch {
    private const val SYLLABLE_START = 0xAC00
    private const val SYLLABLE_END = 0xD7A3
    private val HIGHLIGHT_COLOR = Color(0xFF2684FF) // the palette's BLUE_500; the search runs outside composition
    private val CHOSEONG = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ"

    private fun isSyllable(c: Char) = c.code in SYLLABLE_START..SYLLABLE_END

    /**
     * Each initial spans 21 × 28 = 588 codes. For example, '한' is 0xD55C, its offset is 10588, and
     * 10588 / 588 = 18, which is 'ㅎ'.
     */
    private fun choseongOf(c: Char): Char? = if (isSyllable(c)) CHOSEONG[(c.code - SYLLABLE_START) / (21 * 28)] else null

    private fun charMatches(textChar: Char, keyChar: Char, isLast: Boolean): Boolean {
        if (textChar.equals(keyChar, ignoreCase = true)) return true
        if (keyChar in CHOSEONG) return choseongOf(textChar) == keyChar
        // An offset divisible by 28 has no final consonant, and dividing by 28 keeps the initial
        // and the vowel. For example, key '하' (offset 10584) and text '한' (offset 10588) both give
        // 378.
        if (isLast && isSyllable(textChar) && isSyllable(keyChar) && (keyChar.code - SYLLABLE_START) % 28 == 0) {
            // 받침이 아직 입력되지 않은 마지막 글자: 초성과 중성이 같으면 일치
            return (textChar.code - SYLLABLE_START) / 28 == (keyChar.code - SYLLABLE_START) / 28
        }
        return false
    }

    /** The index range in [text] of the first match of [keyword] (spaces in both are skipped), or null. */
    fun findMatch(text: String, keyword: String): IntRange? {
        val key = keyword.filter { !it.isWhitespace() }
        if (key.isEmpty()) return null
        // These are original indices, so the returned range spans any spaces inside the match. For
        // example, text "김 치" with key "김치" gives positions [0, 2] and the range 0..2.
        val positions = text.indices.filter { !text[it].isWhitespace() }
        for (start in 0..positions.size - key.length) {
            if (key.indices.all { charMatches(text[positions[start + it]], key[it], it == key.lastIndex) }) {
                return positions[start]..positions[start + key.lastIndex]
            }
        }
        return null
    }

    /** True when [keyword] is empty or matches a part of [text]. */
    fun checkPartialMatch(text: String, keyword: String): Boolean =
        keyword.isBlank() || findMatch(text, keyword) != null

    /** [text] with the part that [keyword] matches in bold, when [highlight] is set. */
    fun getHighLightedAnnotatedString(text: String, keyword: String, highlight: Boolean = true): AnnotatedString {
        val range = findMatch(text, keyword)
        if (!highlight || range == null) return AnnotatedString(text)
        return buildAnnotatedString {
            append(text.substring(0, range.first))
            withStyle(SpanStyle(color = HIGHLIGHT_COLOR, fontWeight = FontWeight.Bold)) {
                // range.last is inclusive, hence the +1. The matched part also takes
                // HIGHLIGHT_COLOR, not only bold.
                append(text.substring(range.first, range.last + 1))
            }
            append(text.substring(range.last + 1))
        }
    }
}
