package unnamed

import android.webkit.WebView

import com.google.accompanist.web.AccompanistWebViewClient

import org.json.JSONObject

class MarkdownWebViewClient(
    private val markdown: String
) : AccompanistWebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)

        // Pass the markdown as a properly escaped JavaScript string literal
        view.evaluateJavascript("javascript:setMarkdown(${JSONObject.quote(markdown)})", null)
    }
}
