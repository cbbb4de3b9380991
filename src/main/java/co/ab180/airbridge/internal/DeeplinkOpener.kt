/*
 * Rewrites a link to https on a fixed host and either only reports it to the link resolver or asks
 * the resolver for targets and starts an activity for the first that opens. Both public methods
 * run on GlobalScope with the IO dispatcher and return the launched Job, while callbacks are
 * delivered on the main thread. If the resolver's targets cannot be opened, openDeeplink falls
 * back to the deeplink and fallback the caller passed in. The collaborators are looked up lazily
 * in Koin, so they must be registered before either method first runs.
 */
package co.ab180.airbridge.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import co.ab180.airbridge.AirbridgeCallback
import co.ab180.airbridge.internal.network.LinkResolver
import co.ab180.airbridge.internal.provider.AdvertisingIdProvider
import co.ab180.airbridge.internal.provider.AppInfoProvider
import org.koin.java.KoinJavaComponent
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DeeplinkOpener {

    companion object {
        private const val SCHEME = "https"
        private const val HOST = "abr.ge"
    }

    private val context: Context by KoinJavaComponent.inject(Context::class.java)
    private val linkResolver: LinkResolver by KoinJavaComponent.inject(LinkResolver::class.java)
    private val appInfoProvider: AppInfoProvider by KoinJavaComponent.inject(AppInfoProvider::class.java)
    private val deviceIdProvider: AdvertisingIdProvider by KoinJavaComponent.inject(AdvertisingIdProvider::class.java)

    fun resolveLink(link: String): Job = GlobalScope.launch(Dispatchers.IO) {
        val uri = Uri.parse(link).buildUpon().scheme(SCHEME).build().run {
            URI(scheme, userInfo, HOST, port, path, query, fragment)
        }.toString()
        try {
            linkResolver.trackLink(
                uri,
                deviceIdProvider.getAdvertisingId(), appInfoProvider.getAppInfo()
            )
        } catch (ignored: Throwable) {
        }
    }

    fun openDeeplink(
        url: String,
        deeplink: String? = null,
        fallback: String? = null,
        callback: AirbridgeCallback<Boolean>? = null
    ): Job = GlobalScope.launch(Dispatchers.IO) {
        val uri = Uri.parse(url).buildUpon().scheme(SCHEME).build()

        // Links without a path skip the tracking lookup and go straight to the given targets
        if (!uri.path.isNullOrEmpty()) {
            // This shadows the outer uri with the host-rewritten string that is sent to the
            // resolver.
            val uri = URI(uri.scheme, uri.userInfo, HOST, uri.port, uri.path, uri.query, uri.fragment).toString()
            val landed = try {
                val trackingResolve =
                    linkResolver.fetchTrackingLink(uri, deviceIdProvider.getAdvertisingId(), appInfoProvider.getAppInfo())

                if (openEither(trackingResolve.deeplink, trackingResolve.fallback)) {
                    withContext(Dispatchers.Main) {
                        // True tells the caller that the landing came from the resolver's targets;
                        // the caller's own targets report false below.
                        callback?.onSuccess(true)
                        callback?.onComplete()
                    }

                    true
                } else {
                    false
                }
            } catch (ignored: Throwable) {
                false
            }

            // Returning here keeps the callback from firing a second time.
            if (landed) return@launch
        }

        if (openEither(deeplink, fallback)) {
            withContext(Dispatchers.Main) {
                callback?.onSuccess(false)
                callback?.onComplete()
            }
        } else {
            withContext(Dispatchers.Main) {
                // On this path only onFailure runs and onComplete is not called.
                callback?.onFailure(Exception("Cannot land anywhere"))
            }
        }
    }

    private fun openUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false

        return try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK is required when the context used for startActivity is not an Activity.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
            true
        } catch (ignored: Throwable) {
            // For example, when no app handles the URI, false lets openEither try the fallback.
            false
        }
    }

    private fun openEither(deeplink: String?, fallback: String?): Boolean {
        if (deeplink.isNullOrEmpty() && fallback.isNullOrEmpty()) return false
        // The fallback is started only when the deeplink is missing or fails to start. The result
        // is true if either start succeeded.
        return openUrl(deeplink) || openUrl(fallback)
    }
}
