/*
 * Matches links by URI scheme alone and names MainActivity as their destination.
 */
package unnamed

import android.net.Uri
import torvavik.com.albatross.ui.main.MainActivity

/** Links in the app's first scheme ([DeepLink.UrlType.CASHNOTEAPP]), which the app-scheme handler leaves alone: they open the main screen. */
object LegacyDeeplinkHandler {
    val resultHandlingClass = MainActivity::class.java

    /**
     * A null link is refused before parsing. The comparison is case-sensitive, and a link without
     * a scheme never matches.
     */
    fun canHandle(deeplinkUrl: String?): Boolean =
        deeplinkUrl != null && Uri.parse(deeplinkUrl).scheme == DeepLink.UrlType.CASHNOTEAPP.scheme
}
