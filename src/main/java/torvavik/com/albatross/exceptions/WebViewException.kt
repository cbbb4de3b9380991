/*
 * Sealed Throwable base: only subclasses in this package and module may extend it, so a when over
 * them can be exhaustive.
 */
package torvavik.com.albatross.exceptions

sealed class WebViewException(message: String) : Throwable(message)
