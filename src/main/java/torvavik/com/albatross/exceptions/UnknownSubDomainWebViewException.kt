/*
 * Message-only subtype of the sealed WebViewException, matchable directly in a when over
 * WebViewException.
 */
package torvavik.com.albatross.exceptions

class UnknownSubDomainWebViewException(message: String) : WebViewException(message)
