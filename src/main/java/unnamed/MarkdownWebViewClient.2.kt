package unnamed

import android.webkit.WebView
import com.google.accompanist.web.AccompanistWebViewClient
import org.json.JSONObject

/**
 * WebViewClient that hands the markdown to the page once it has loaded.
 * @param markDown markdown
 */
internal class MarkdownWebViewClient(
    private val markDown: String,
) : AccompanistWebViewClient() {
    override fun onPageFinished(
        view: WebView?,
        url: String?,
    ) {
        super.onPageFinished(view, url)

        view?.evaluateJavascript("javascript:setMarkdown(${JSONObject.quote(markDown)})", null)
    }
}
