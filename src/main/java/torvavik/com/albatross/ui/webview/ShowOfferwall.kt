/*
 * Parses the message as JSON and reads one boolean flag with a decoded fallback. Any Throwable,
 * from malformed JSON or a non-numeric decoded string, is caught and dropped, so the function
 * never throws.
 */
package torvavik.com.albatross.ui.webview

import org.json.JSONObject
import unnamed.StringDecoder

fun showOfferwall(message: String) {
    try {
        val show_micro_cta = StringDecoder.decode(-583167136, 166735790, 771675261, byteArrayOf(), false)
            .toInt()
        JSONObject(message).optBoolean(
            StringDecoder.decode(-1531529697, byteArrayOf(), 1942007569, -520913785, false),
            StringDecoder.decode(-583167136, 166735790, 771675261, byteArrayOf(), false).toInt() > 1
        )
    } catch (e: Throwable) {}
}
