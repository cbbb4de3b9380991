/*
 * Specializes WebViewException with only a message, so catch blocks can single out banking cases.
 */
package torvavik.com.albatross.exceptions

class BankingWebViewException(message: String) : WebViewException(message)
