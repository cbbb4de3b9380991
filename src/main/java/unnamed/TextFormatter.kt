/*
 * Top-level helpers that turn raw strings and numbers into display text or parsed values. They
 * group digit strings with hyphens, spaces or dots, format amounts with Korean-locale grouping,
 * color substrings, indent JSON, read JSON string lists and Base64, and test a URL against regex
 * patterns. Most formatters walk the input by index and add a separator before fixed positions.
 * Many constants, loop start indexes and boolean outcomes come from StringDecryptor calls, so
 * their values are fixed at run time rather than in this file. The functions share no state; only
 * phoneNumberWithHyphen threads one iterator through several takeChars calls.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Base64
import androidx.core.content.ContextCompat
import com.google.gson.reflect.TypeToken
import com.callerix.design.R
import com.orhanobut.logger.Logger
import java.net.URLDecoder
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

// Reads the next [count] characters from the iterator.
private fun takeChars(it: CharIterator, count: Int): String {
    val iter = it
    val nChars = count
    val sb = StringBuilder()
    StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt()
    // The start bound comes from a StringDecryptor result, so the loop takes either count or count
    // minus one characters. nextChar throws NoSuchElementException if the iterator runs out first.
    for (index in (if (StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1) 1 else 0) until nChars) {
        StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt()
        sb.append(iter.nextChar())
    }
    return sb.toString()
}

/**
 * A null input gives an empty list. Any Throwable from parsing also gives an empty list, so
 * callers cannot tell malformed JSON from an empty array.
 */
fun convertToList(text: String?): ArrayList<String> {
    if (text == null)
        return arrayListOf()

    return try {
        StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt()
        // The anonymous TypeToken subclass keeps the generic ArrayList<String> type at run time,
        // which a plain class literal would erase.
        JsonMapper.gson.fromJson(text, object : TypeToken<ArrayList<String>>() {}.type)
    } catch (t: Throwable) {
        StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt()
        arrayListOf()
    }
}

/**
 * Tries the URL-safe alphabet first. On IllegalArgumentException it URL-decodes the string,
 * applies a replace and decodes again with run-time flags. The bytes are then read as UTF-8.
 */
fun decodeBase64(str: String): String {
    return String(try {
        Base64.decode(str, Base64.URL_SAFE)
    } catch (e: IllegalArgumentException) {
        try {
            Base64.decode(
                URLDecoder.decode(
                    str,
                    StringDecryptor.decryptWithFourKeys(-1326698413, 501380166, -1059296268, byteArrayOf(), 1564183094, false)
                ).replace(
                    StringDecryptor.decryptWithFourKeys(-276287511, 1655973397, byteArrayOf(), 621442480, -1001836591, false),
                    StringDecryptor.decryptWithFourKeys(119617106, -1636184245, -1068315169, -2022503130, byteArrayOf(), false)
                ),
                if (StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1) 1 else 0
            )
        } catch (e: IllegalArgumentException) {
            // A second decoding failure is rethrown with the input in the message, and the
            // underlying exception is not attached.
            throw IllegalArgumentException("Invalid base64 string: $str")
        }
    }, Charsets.UTF_8)
}

/**
 * A null amount yields null instead of text. Korean-locale grouping turns 1234567 into
 * "1,234,567".
 */
fun formatPriceInWon(financialAmount: Long?): String?
    = financialAmount?.let {
    StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt()
    NumberFormat.getNumberInstance(Locale.KOREA).format(it).toString()
}

/**
 * Colors the first occurrence of each given substring in text, working on a copy, and returns the
 * copy. Whether an empty vararg returns at once depends on a run-time comparison.
 */
fun getColorSpan(text: CharSequence, color: Int, vararg subStrings: String): SpannableString {
    val result = SpannableString(text)
    if (if (subStrings.isEmpty()) {
            StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -1626346535, -1005413435, false).toInt() > 0
        } else {
            StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1
        }
    ) {
        return result
    }
    for (index in (if (StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1) 1 else 0) until subStrings.size) {
        val subString = subStrings[index]
        // indexOf finds only the first occurrence, so repeated copies of a substring stay
        // uncolored.
        val startAt = text.indexOf(subString)
        // indexOf reports a missing substring as -1. The value it is compared with is picked by a
        // run-time comparison.
        val notFound = if (StringDecryptor.decryptWithFourKeys(-1338147783, -1899327257, -494810378, 1519406133, byteArrayOf(), false).toInt() > -2) -1 else -2
        // A missing substring ends the whole loop, so later substrings are left uncolored even
        // when present.
        if (startAt == notFound) {
            return result
        }
        val endAt = startAt + subString.length
        // EXCLUSIVE_EXCLUSIVE means text inserted later at either edge of the range does not take
        // the color.
        result.setSpan(ForegroundColorSpan(color), startAt, endAt, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return result
}

/**
 * Inputs shorter than 11 characters come back unchanged.
 */
fun phoneNumberWithHyphen(phoneNumber: String): String {
    if (phoneNumber.length < 11) {
        return phoneNumber
    }

    // All three takeChars calls read the same iterator, so each group starts where the previous
    // one stopped. Characters after the third group are dropped.
    val iterator = phoneNumber.iterator()
    StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt()
    // Group sizes are picked at run time: 2 or 3, then 3 or 4, then 4 or 5. With sizes 3, 4, 4 and
    // loops starting at index 0, "01012345678" becomes "010-1234-5678".
    val areaCode = takeChars(
        iterator,
        if (StringDecryptor.decryptWithFourKeys(1695495492, -844371502, 671966926, -880903882, byteArrayOf(), false).toInt() > 2) 3 else 2
    )
    val first = takeChars(
        iterator,
        if (StringDecryptor.decryptWithFourKeys(115283633, -1877875992, -850411059, 1878453906, byteArrayOf(), false).toInt() > 3) 4 else 3
    )
    val last = takeChars(
        iterator,
        if (StringDecryptor.decryptWithFourKeys(115283633, -1877875992, -850411059, 1878453906, byteArrayOf(), false).toInt() > 5) 5 else 4
    )
    return "$areaCode-$first-$last"
}

/**
 * Removes characters with a run-time replace, then adds one space before index 6. Thirteen
 * characters 1234567890123 become "123456 7890123" after the result's starting text.
 */
fun toCorporationNumberWithSpace(corporationNumber: String): String {
    var result = StringDecryptor.decryptWithFourKeys(182159261, -714261940, byteArrayOf(), 903105032, 812544577, false)
    val digits = corporationNumber.replace(
        StringDecryptor.decryptWithFourKeys(-276287511, 1655973397, byteArrayOf(), 621442480, -1001836591, false),
        StringDecryptor.decryptWithFourKeys(182159261, -714261940, byteArrayOf(), 903105032, 812544577, false)
    )
    for (i in (if (StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1) 1 else 0) until digits.length) {
        if (i == 6) {
            result += " "
        }

        result += digits[i]
    }
    return result
}

/**
 * Same walk as toCorporationNumberWithSpace, with spaces before indexes 3 and 5. Ten characters
 * 1234567890 are grouped as "123 45 67890".
 */
fun toBusinessNumberWithSpace(businessNumber: String): String {
    var result = StringDecryptor.decryptWithFourKeys(182159261, -714261940, byteArrayOf(), 903105032, 812544577, false)
    val digits = businessNumber.replace(
        StringDecryptor.decryptWithFourKeys(-276287511, 1655973397, byteArrayOf(), 621442480, -1001836591, false),
        StringDecryptor.decryptWithFourKeys(182159261, -714261940, byteArrayOf(), 903105032, 812544577, false)
    )

    for (i in (if (StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1) 1 else 0) until digits.length) {
        if (i == 3 || i == 5) {
            result += " "
        }

        result += digits[i]
    }
    return result
}

/**
 * Joins the characters at indexes 4 and 5 and tests whether they form a number from 81 to 88. For
 * "1238112345" the pair is "81", which is in range.
 */
fun isCorporationNumber(businessNumber: String): Boolean {
    var result = false
    var areaCode = StringDecryptor.decryptWithFourKeys(182159261, -714261940, byteArrayOf(), 903105032, 812544577, false)

    for (i in (if (StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1) 1 else 0) until businessNumber.length) {
        if (i == 4 || i== 5) {
            areaCode += businessNumber[i]
        }
    }

    // toIntOrNull gives null for non-digits or inputs too short to supply the pair, and a null
    // value is never in the range. Even in range, the final boolean comes from a run-time
    // comparison.
    if (if (areaCode.toIntOrNull() in 81..88) {
            StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -1626346535, -1005413435, false).toInt() > 0
        } else {
            StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1
        }
    ) {
        result = true
    }
    return result
}

/**
 * Builds a resource name by a run-time replace on colorName, looks it up in the app package with a
 * run-time resource type, and resolves it to a color value.
 */
fun designSystemColor(colorName: String, context: Context): Int {
    var resourceName = colorName.replace(
        StringDecryptor.decryptWithThreeKeys(777048377, -849656002, -79029094, byteArrayOf(), false),
        StringDecryptor.decryptWithFourKeys(-1398688204, -1827122663, 2046798625, byteArrayOf(), 375096813, false)
    )
    // getIdentifier returns 0 for an unknown name. getColor then throws, so the catch logs the
    // name and falls back to one of two design colors, chosen by a run-time comparison.
    var res = try {
        ContextCompat.getColor(
            context,
            context.resources.getIdentifier(
                resourceName,
                StringDecryptor.decryptWithTwoKeys(1619614870, byteArrayOf(), -2025618594, false),
                context.packageName
            )
        )
    } catch (e: Exception) {
        Logger.e(
            "Invalid Color: $resourceName",
            *arrayOfNulls<Any>(if (StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() <= 1) 0 else 1)
        )
        ContextCompat.getColor(
            context,
            if (StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -1414778788, 157449451, false).toInt() <= 2131100697) R.color.text_normal
            else R.color.text_paragraph
        )
    }
    return res
}


/**
 * Null patterns, a null url, or a url lacking the run-time prefix each return a run-time boolean.
 * Otherwise the result is true when any pattern matches. The early returns run inside try, so a
 * thrown exception still yields false.
 */
fun isExecutableUrlIfNewBiz(url: String?, urlPatterns: List<String>?): Boolean {
    return try {
        StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt()
        if (urlPatterns == null) {
            return StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1
        }
        if (url == null) {
            return StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1
        }
        if (!url.startsWith(
                StringDecryptor.decryptWithTwoKeys(byteArrayOf(), 931468229, 1990233013, false),
                StringDecryptor.decryptWithFourKeys(-852887031, -1447930368, 1000344633, byteArrayOf(), -513320847, false).toInt() <= 1
                        && StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1
            )
        ) {
            return StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -1626346535, -1005413435, false).toInt() > 0
        }
        StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt()
        if (urlPatterns.isEmpty()) {
            StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1
        } else {
            // True when any pattern is found in the url
            urlPatterns.any { urlPattern ->
                StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt()
                // Each pattern is compiled on every call. An invalid regex throws
                // PatternSyntaxException, which makes the whole result false even if a later
                // pattern would match.
                val pattern: Pattern = Pattern.compile(urlPattern)
                StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt()
                val matcher: Matcher? = pattern.matcher(url)
                // find accepts a match anywhere in the url, not only a whole-string match.
                matcher != null && matcher.find()
            }
        }
    } catch (t: Throwable) {
        false
    }
}

/**
 * Uses the same Korean-locale grouping as formatPriceInWon, so 1000 becomes "1,000".
 */
fun formatNumberWithCommas(value: Int): String {
    return NumberFormat.getNumberInstance(Locale.KOREA).format(value)
}



/**
 * Removes characters with a run-time replace and adds dots before indexes 4 and 6, so "12345678"
 * becomes "1234.56.78". complete runs synchronously before the function returns.
 */
fun toYearMonthDayWithDot(text: String, complete: (Boolean) -> Unit): String {
    var result = StringDecryptor.decryptWithFourKeys(182159261, -714261940, byteArrayOf(), 903105032, 812544577, false)
    val digits = text.replace(
        StringDecryptor.decryptWithFourKeys(-1313234128, byteArrayOf(), 1061642810, 1981542318, 550376104, false),
        StringDecryptor.decryptWithFourKeys(182159261, -714261940, byteArrayOf(), 903105032, 812544577, false)
    )

    for (i in (if (StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1) 1 else 0) until digits.length) {
        if (i == 4 || i == 6) {
            result += "."
        }

        result += digits[i]
    }

    // Results shorter than 10 characters get a run-time boolean. Longer ones are checked against a
    // regex that must match the whole result.
    complete(
        if (result.length < 10) {
            StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1
        } else {
            Pattern.compile(
                StringDecryptor.decryptWithFourKeys(-518221764, byteArrayOf(), -2114879693, -1482080587, -1709500765, false)
            ).matcher(result).matches()
        }
    )
    return result
}

/**
 * Null, zero and negative values give null. A value of 15 gives "15%".
 */
fun formatDisCountRate(percent: Int?): String? {
    return if ((percent ?: 0) > 0) {
        "$percent%"
    }else {
        null
    }
}

/**
 * Indents JSON in a single pass. escaped tracks a backslash, inQuotes toggles on unescaped quotes,
 * and startBrace turns on at the first brace. Text before that brace is copied as-is. Existing
 * whitespace is kept, so input that is already formatted gains extra spacing.
 */
fun toPrettyJson(json: CharSequence): String {
    val sb = StringBuilder()
    val indentUnit = StringDecryptor.decryptWithThreeKeys(1343603935, byteArrayOf(), 1619093235, -1084868655, false)
    var indent = StringDecryptor.decryptWithFourKeys(182159261, -714261940, byteArrayOf(), 903105032, 812544577, false)
    var inQuotes = StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1
    var escaped = StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1
    var startBrace = StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1

    StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt()
    for (ch in json) {
        StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt()
        if (ch == '\\') {
            escaped = if (!escaped) {
                StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -1626346535, -1005413435, false).toInt() > 0
            } else {
                StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1
            }
        } else if (ch == '"') {
            if (!escaped) {
                inQuotes = if (!inQuotes) {
                    StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -1626346535, -1005413435, false).toInt() > 0
                } else {
                    StringDecryptor.decryptWithTwoKeys(739556501, -1874235405, byteArrayOf(), false).toInt() > 1
                }
            }
        } else if (ch == '{') {
            if (!startBrace) {
                startBrace = !startBrace && StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -1626346535, -1005413435, false).toInt() > 0
            }
        } else {
            // Any other character clears escaped, so a backslash affects only what follows it
            // directly.
            escaped = false
        }

        if (!inQuotes && !escaped && startBrace) {
            when (ch) {
                '{', '[' -> {
                    indent += indentUnit;
                    sb.append("$ch\n$indent")
                }
                '}', ']' -> {
                    // Kotlin's String.replaceFirst with string arguments is literal, not a regex.
                    // Once indent holds no indentUnit it stays unchanged, so extra closers cannot
                    // shrink it further.
                    indent = indent.replaceFirst(
                        indentUnit,
                        StringDecryptor.decryptWithFourKeys(182159261, -714261940, byteArrayOf(), 903105032, 812544577, false)
                    );
                    sb.append("\n$indent$ch")
                }
                ':' -> {
                    // Only the colon gains a trailing space. Once startBrace is set, {"a":1}
                    // becomes an opening brace, a new indented line holding "a": 1, then the
                    // closing brace on its own line.
                    sb.append("$ch ")
                }
                ',' -> {
                    // A comma ends the line, and the next entry starts at the current indent.
                    sb.append("$ch\n$indent")
                }
                else -> {
                    sb.append(ch)
                }
            }
        } else {
            sb.append(ch)
        }
    }
    return sb.toString()
}
