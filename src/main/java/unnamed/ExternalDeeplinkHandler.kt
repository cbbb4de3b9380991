/*
 * Decides whether a link string is an app-scheme link that carries an external page.
 */
package unnamed

import android.net.Uri

/** App-scheme links that carry an external page ([AppScheme.externalUrl]); the splash screen does not preload for them. */
object ExternalDeeplinkHandler {
    fun canHandle(deeplinkUrl: String?): Boolean {
        // A null string returns false before any parsing.
        val uri = deeplinkUrl?.let(Uri::parse) ?: return false
        // Both checks must hold, and the scheme check runs first, so AppScheme.parse sees only
        // app-scheme links.
        return uri.isTorvavikDeepLinkScheme() && AppScheme.parse(uri).externalUrl() != null
    }
}
