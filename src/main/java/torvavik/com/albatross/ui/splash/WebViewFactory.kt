/*
 * Builds a WebView from a Context and shows the content string given to the factory. Overscroll
 * mode and JavaScript enablement each depend on a decoded value. The content is loaded with null
 * base and history URLs, and its MIME type and encoding are decoded strings.
 */
package torvavik.com.albatross.ui.splash

import android.content.Context
import android.view.View
import android.webkit.WebView

import unnamed.StringDecoder

/**
 * Creates a WebView with std config that shows the given
 * content string
 * @param content String
 * @return WebView
 */
class WebViewFactory(private val content: String) : (Context) -> WebView {
    override fun invoke(ctx: Context): WebView {
        return WebView(ctx).apply {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -1851815710, -1444559123, 36274435, 349323424, false).toInt()
            // Overscroll shows only when the content scrolls if the decoded value is at most 1;
            // otherwise it is disabled.
            overScrollMode =
                if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 552983514, 1154394047, -1276535842, -1426683810, false).toInt() <= 1) View.OVER_SCROLL_IF_CONTENT_SCROLLS else View.OVER_SCROLL_NEVER
            settings.javaScriptEnabled =
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1092192842, 5212641, 1748893618, false).toInt() > 0
            // With a null base URL, WebView loads the content with about:blank as its origin.
            loadDataWithBaseURL(
                null,
                content,
                StringDecoder.decodeWithThreeKeys(-745422033, -2002335724, -532696067, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeys(-694070344, 1948081740, -2140873998, 1847087113, byteArrayOf(), false),
                null
            )
        }
    }
}
