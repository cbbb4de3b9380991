package torvavik.com.albatross.ui.webview

import android.webkit.CookieManager
import torvavik.com.albatross.model.Business
import unnamed.StringDecoder

/**
 * Inject cookies for main webview
 * @param jwtCookie Full cookie string
 * @param business Optional business to include businessId cookie
 */
fun WebViewControllerFragment.injectCookies(
    jwtCookie: String,
    business: Business?,
    onCookieSet: () -> Unit
) {
        val cookieManager = CookieManager.getInstance()

        // Allow third-party cookies for WebView
        cookieManager.setAcceptThirdPartyCookies(
            binding.webView,
            StringDecoder.decodeWithFourKeys(-1672079751, 564750100, 1002184337, byteArrayOf(-68), -1020035381, false).toInt() > 0
        )

        // Set JWT cookie with callback to chain businessId cookie
        cookieManager.setCookie(url, jwtCookie) { success ->

            // If business is available, set businessId cookie
            if (business != null) {
                StringDecoder.decodeWithFourKeys(1325167618, -2017251741, byteArrayOf(-30), -604289712, 1175745305, false).toInt()
                val businessCookie = "businessId=${business.businessId}; domain=.ledger.example; path=/; SameSite=Strict"
                cookieManager.setCookie(url, businessCookie) {
                    onCookieSet()
                }
            } else {
                onCookieSet()
            }
        }
    }
