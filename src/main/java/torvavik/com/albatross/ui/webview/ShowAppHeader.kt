/*
 * Turns a JSON message into toolbar state: the title text, toolbar visibility and whether the back
 * button shows.
 */
package torvavik.com.albatross.ui.webview

import org.json.JSONObject
import unnamed.StringDecoder
import unnamed.gone
import unnamed.visible

fun showAppHeader(fragment: WebViewControllerFragment, message: String) {
    // Malformed JSON throws JSONException here, before any view changes. A missing title becomes
    // an empty string, and a missing back flag counts as false.
    val params = JSONObject(message)
    val header = params.optString(StringDecoder.decode(-808478867, 570324750, byteArrayOf(), -615075585, 2121094707, false))
    val back_present = params.optBoolean(StringDecoder.decode(byteArrayOf(), 1454350770, -675767526, false))

    fragment.binding.title.visible()
    fragment.binding.title.text = header
    fragment.shouldShowToolbar = StringDecoder.decode(-728612065, 1740057701, 366641589, byteArrayOf(), -175764743, false).toInt() > 0
    fragment.binding.toolbarLayout.visible()

    if(back_present) {
        fragment.binding.back.visible()
    } else {
        fragment.binding.back.gone()
    }
}
