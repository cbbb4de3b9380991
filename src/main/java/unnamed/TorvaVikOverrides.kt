/*
 * Every function parses on each call, so a change to AppUrlConfig takes effect at the next call;
 * @JvmStatic lets Java call them without going through INSTANCE.
 */
package unnamed

import android.net.Uri

/**
 * The two web hosts as [Uri]s: each host's original address ([UrlConstants]), the debug settings' override of it
 * ([AppUrlConfig]) if any, and the address in use (the override, else the original).
 */
object TorvaVikOverrides {
    @JvmStatic fun cnWebOriginal(): Uri = Uri.parse(UrlConstants.cnWebOriginal())

    /**
     * Null when kestrelUrl is null; any non-null string is parsed as it stands, even if it is not
     * a usable address.
     */
    @JvmStatic fun cnWebOverride(): Uri? = AppUrlConfig.kestrelUrl?.let(Uri::parse)

    @JvmStatic fun cnWeb(): Uri = cnWebOverride() ?: cnWebOriginal()

    @JvmStatic fun cnWeb2Original(): Uri = Uri.parse(UrlConstants.cnWeb2Original())

    @JvmStatic fun cnWeb2Override(): Uri? = AppUrlConfig.merlinUrl?.let(Uri::parse)

    @JvmStatic fun cnWeb2(): Uri = cnWeb2Override() ?: cnWeb2Original()
}
