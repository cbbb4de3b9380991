/*
 * Classifies incoming URLs as Airbridge-hosted or custom-domain links and turns such links into
 * the app's deep link URI through LinkResolver; any other URL is returned unchanged.
 * handleDeepLinkIntent runs resolveDeepLinkUri from a main-thread coroutine and reports to the
 * callback. An intent is marked consumed before resolution, so handling the same intent again
 * yields no URI. Custom domains merge config values with a string-array resource.
 */
package co.ab180.airbridge.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import co.ab180.airbridge.AirbridgeCallback
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.R
import co.ab180.airbridge.internal.network.LinkResolver
import co.ab180.airbridge.internal.network.body.EventBody
import co.ab180.airbridge.internal.provider.AdvertisingIdProvider
import co.ab180.airbridge.internal.provider.AppInfoProvider
import co.ab180.airbridge.internal.util.IntentUtils
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeepLinkHandler {
    private val context: Context by KoinJavaComponent.inject(Context::class.java)
    private val config: AirbridgeConfig by KoinJavaComponent.inject(AirbridgeConfig::class.java)
    private val linkService: LinkResolver by KoinJavaComponent.inject(LinkResolver::class.java)
    private val settingsStorage: AppInfoProvider by KoinJavaComponent.inject(AppInfoProvider::class.java)
    private val identifierProvider: AdvertisingIdProvider by KoinJavaComponent.inject(AdvertisingIdProvider::class.java)

    companion object {
        private const val AIRBRIDGE_DOMAIN = "airbridge.io"
        private const val DEEPLINK_DOMAIN = "deeplink.page"
        private const val HTTPS_SCHEME = "https"
        private const val HTTP_SCHEME = "http"
    }

    /**
     * Rebuilt on every access; the LinkedHashSet keeps config entries first and drops resource
     * entries that repeat them.
     */
    private val allCustomDomains: List<String>
        get() = LinkedHashSet<String>().apply {
            addAll(config.customDomains)
            addAll(context.resources.getStringArray(R.array.co_ab180_airbridge_custom_domains))
        }.toList()

    private fun isSupportedUrl(url: String?): Boolean =
        !url.isNullOrEmpty() && (isAirbridgeHost(url) || isCustomDomainLink(url))

    /**
     * Accepts only http or https URLs with a non-empty host ending in the Airbridge domain, so a
     * subdomain of airbridge.io passes.
     */
    fun isAirbridgeHost(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val uri = Uri.parse(url)
        return !(uri.scheme.isNullOrEmpty() || uri.host.isNullOrEmpty()) &&
                (uri.scheme == HTTP_SCHEME || uri.scheme == HTTPS_SCHEME) && uri.host.toString().endsWith(
            AIRBRIDGE_DOMAIN
        )
    }

    fun isCustomDomainLink(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val uri = Uri.parse(url)
        if (uri.scheme.isNullOrEmpty() || uri.host.isNullOrEmpty() || uri.scheme != HTTP_SCHEME && uri.scheme != HTTPS_SCHEME) return false

        if (uri.host.toString().endsWith(DEEPLINK_DOMAIN)) {
            return true
        }

        return allCustomDomains.any { Uri.parse(it).host == uri.host || uri.host == it }
    }

    fun hasAirbridgeParameters(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        if (isAirbridgeHost(url) || isCustomDomainLink(url)) return true
        val uri = Uri.parse(url)
        // Opaque URIs such as mailto: have no query parameters to read, so they are rejected
        // first.
        if (!uri.isHierarchical) return false

        // Kotlin's infix `or` does not short-circuit, so both names are always checked.
        return uri.queryParameterNames.contains("airbridge") or
                uri.queryParameterNames.contains("airbridge_referrer")
    }

    suspend fun fetchLinkToken(event: EventBody): String? {
        return withContext(Dispatchers.IO) {
            runCatching {
                // Any failure, including network errors, yields null instead of propagating.
                linkService.resolveDeferredDeeplink(event).deeplink
            }.getOrNull()
        }
    }

    /**
     * The callback runs on the main thread. onSuccess is called only when a URI resolves, followed
     * by onComplete. If resolution or onSuccess throws, onFailure is called and onComplete is
     * skipped.
     */
    fun handleDeepLinkIntent(intent: Intent, callback: AirbridgeCallback<Uri>) =
        GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                resolveDeepLinkUri(intent)?.let { callback.onSuccess(it) }
                callback.onComplete()
            }.onFailure { callback.onFailure(it) }
        }

    suspend fun resolveDeepLinkUri(intent: Intent): Uri? {
        return withContext(Dispatchers.IO) {
            val url = intent.dataString
            if (url.isNullOrEmpty()) return@withContext null
            // An intent is handled only once.
            if (IntentUtils.isIntentConsumed(intent)) return@withContext null
            // The intent is marked before the network call, so a failed resolution is not retried
            // for the same intent.
            IntentUtils.markIntentConsumed(intent)

            // Unsupported URLs are passed back parsed, with no network request.
            if (!isSupportedUrl(url)) {
                return@withContext Uri.parse(url)
            }

            val response = linkService.resolveTrackingLink(
                clickUrl = url,
                deviceAdId = identifierProvider.getAdvertisingId(),
                appToken = settingsStorage.getAppToken()
            )

            when {
                // An empty deeplink throws, which handleDeepLinkIntent reports through onFailure.
                response.deeplink.isNullOrEmpty() -> throw Exception("'$url' link seems not having any path")
                else -> Uri.parse(response.deeplink)
            }
        }
    }

    /**
     * Fire-and-forget: any failure is discarded, and the returned Job is the only handle.
     */
    fun processDeepLinkUrl(url: String) = GlobalScope.launch(Dispatchers.IO) {
        runCatching {
            linkService.sendTrackingLink(
                clickUrl = url,
                deviceAdId = identifierProvider.getAdvertisingId(),
                appToken = settingsStorage.getAppToken()
            )
        }
    }
}
