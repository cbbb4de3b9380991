/*
 * A WebViewException subtype with only a message, which separates market web view errors.
 */
package torvavik.com.albatross.exceptions

class MarketWebViewException(message: String) : WebViewException(message)
