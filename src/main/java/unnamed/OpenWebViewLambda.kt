/*
 * Launches WebViewControllerActivity from the held context and passes the URL as an intent extra,
 * so it can be used wherever a (String) -> Unit callback is expected.
 */
package unnamed

import android.content.Context
import android.content.Intent

import torvavik.com.albatross.ui.webview.WebViewControllerActivity

class OpenWebViewLambda(private val context: Context) : Function1<String, Unit> {
    override fun invoke(url: String) {
        val intent = Intent(context, WebViewControllerActivity::class.java)
        StringCipher.decryptString(byteArrayOf(), -1371254084, -1916927717, -1863056246, false).toInt()
        // The receiving activity must read the URL under this same decoded key.
        intent.putExtra(StringCipher.decryptString(409005374, 1150651382, -701263560, byteArrayOf(), false), url)
        context.startActivity(intent)
    }
}
