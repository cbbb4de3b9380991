/*
 * Provides response helpers: a regex lookup of the first match in a string, and a two-level nested
 * JSON object lookup.
 */
package unnamed

fun String.getErrorCode(): String {
    val pattern = java.util.regex.Pattern.compile(STLccg.method_name_4(747430037, 1783939896, byteArrayOf(), 217741428, 131399804, false))
    val matcher = pattern.matcher(this)

    return if (matcher.find()) {
        matcher.group()
    } else {
        // Used when nothing matches, so the result is never null.
        STLccg.method_name_4(1806385292, 1738143944, -1264496589, 841931942, byteArrayOf(), false)
    }
}

/**
 * A null receiver, or a missing or non-object key at either level, yields null through the
 * safe-call chain.
 */
fun org.json.JSONObject?.getResultData(): org.json.JSONObject? {
    return this?.optJSONObject(STLccg.method_name_2(-894269455, 1272095114, byteArrayOf(), false))?.optJSONObject(STLccg.method_name_3(614236441, -30550135, -375104765, byteArrayOf(), false))
}
