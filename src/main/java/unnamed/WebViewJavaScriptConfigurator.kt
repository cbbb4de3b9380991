/*
 * Sets a WebView's JavaScript flag, leaving it untouched in preview mode.
 */
package unnamed

import android.webkit.WebView

class WebViewJavaScriptConfigurator(
    private val isPreviewMode: Boolean
) : (WebView) -> Unit {

    override fun invoke(view: WebView) {
        if (!isPreviewMode) {
            // The text is parsed as an integer and JavaScript is on only above zero; non-numeric
            // text throws NumberFormatException.
            view.settings.javaScriptEnabled = Integer.parseInt(
                StringDecoder.decodeThreeKeysDataFirst(
                    byteArrayOf(57),
                    598514457,
                    -1386855034,
                    1704204228,
                    false
                )
            ) > 0
        }
    }
}
