package co.ab180.airbridge.internal.network

import co.ab180.airbridge.internal.network.body.EventBody
import co.ab180.airbridge.internal.network.payload.LogBatch
import co.ab180.airbridge.internal.network.request.AppInfo
import co.ab180.airbridge.internal.network.request.LogLevel
import co.ab180.airbridge.internal.response.DeferredDeeplinkResult
import co.ab180.airbridge.internal.response.TrackingLinkResult

/**
 * Stand-in for the Airbridge attribution API (an outside service). It makes no network calls:
 * events and logs are accepted and dropped, and no link, deferred deeplink or attribution is
 * known, so the SDK falls back to the links the app passes itself.
 */
class LinkResolver(
    private val appName: String,
    private val appToken: String,
    private val networkConfig: NetworkConfig
) {
    fun resolveAttribution(adId: String?, alias: Map<String, String>): Map<String, String>? = null

    fun resolveDeferredDeeplink(event: EventBody): DeferredDeeplinkResult = DeferredDeeplinkResult(null)

    fun resolveTrackingLink(clickUrl: String, deviceAdId: String?, appToken: String): TrackingLinkResult =
        TrackingLinkResult(null, null, null, null)

    fun fetchTrackingLink(url: String, deviceAdId: String?, appInfo: AppInfo): TrackingLinkResult =
        TrackingLinkResult(null, null, null, null)

    fun sendTrackingLink(clickUrl: String, deviceAdId: String?, appToken: String) {
    }

    fun trackLink(url: String, deviceAdId: String?, appInfo: AppInfo) {
    }

    fun send(eventType: Int, event: EventBody) {
    }

    fun send(logLevel: LogLevel, logBatch: LogBatch) {
    }
}
