package unnamed

import android.webkit.WebView

/**
 * Class to configure the settings of a WebView.
 * @param isPreviewMode Whether the current mode is a preview mode.
 */
internal class WebViewSettingsConfigurer(
    private val isPreviewMode: Boolean,
) : (WebView) -> Unit {
    override fun invoke(view: WebView) {
        if (!isPreviewMode) {
            view.settings.javaScriptEnabled =
                StringDecoder.decodeWithFourKeys(198702582, -1747248464, byteArrayOf(-84), -595119785, 887513518, false)
                    .toInt() > 0
        }
    }
}
