/*
 * Message-only subtype of the sealed WebViewException, told apart only by its type.
 */
package torvavik.com.albatross.exceptions

class TalkWebViewException(message: String)  : WebViewException(message)
