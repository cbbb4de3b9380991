package unnamed

import android.content.Context
import torvavik.com.albatross.security.AppPreferences
import com.mixpanel.android.mpmetrics.MixpanelAPI

// Analytics event logger: builds event property maps from the session and business context,
// then sends them to Mixpanel and the app log.
class AnalyticsEventLogger(
    @JvmField val appContext: Context,
    @JvmField val pref: AppPreferences,
    @JvmField val userRepository: UserRepository,
    @JvmField val hackleRepository: HackleRepository,
    @JvmField val mixpanelApi: MixpanelAPI,
) {

    companion object {
        @JvmField
        val Call_GraphQL_API: String = STLccg.method_name_4(
            1487923894, byteArrayOf(), 468209361,
            -1310418218, 1785064422, false
        )

        @JvmField
        val Call_Rest_API: String = STLccg.method_name_4(
            1321594404, -1649527493,
            byteArrayOf(), 1428347407, -2037416918, false
        )
    }

    private fun trackEvent(
        eventType: String,
        processedParams: LinkedHashMap<String, Any?>,
    ) {
        mixpanelApi.track(eventType, processedParams.toJsonObject())
        logEventDetails(eventType, processedParams)
    }

    private fun logEventDetails(
        eventType: String,
        processedParams: LinkedHashMap<String, Any?>,
    ) {
        val sb = StringBuilder()
        sb.appendLine(STLccg.method_name_2(byteArrayOf(), -1029666239, 1523261241, false))
        sb.appendLine("Event name: $eventType")
        sb.appendLine(
            "EventType: " + if (eventType == Call_GraphQL_API ||
                eventType == Call_Rest_API
            ) STLccg.method_name_2(byteArrayOf(), 1892932961, -984749912, false)
            else STLccg.method_name_4(-355754512, byteArrayOf(), -1194246367, -1586466044, 1273430513, false)
        )
        sb.appendLine(STLccg.method_name_4(1309734639, 1866154545, byteArrayOf(), 2077235231, 914554197, false))

        for ((key, value) in processedParams) {
            sb.appendLine("\t$key: $value")
        }

        sb.appendLine(STLccg.method_name_4(-1901795988, -1428861492, 993377801, 452817037, byteArrayOf(), false))
        val log = sb.toString()
        AppLogger.d(log)
    }

    private fun buildProperties(
        includeUser: Boolean,
        includeBusinessId: Boolean,
        vararg varied: Pair<String, Any?>?,
    ): LinkedHashMap<String, Any?> {
        val properties = mutableMapOf<String, Any?>()
        properties[STLccg.method_name_4(-1304535714, byteArrayOf(), -2107538751, 1594932172, 1041971493, false)] =
            STLccg.method_name_2(-238154919, byteArrayOf(), -797414311, false)
        properties[STLccg.method_name_4(-1597942268, -2002486066, byteArrayOf(), 965645924, 1615707309, false)] =
            STLccg.method_name_4(byteArrayOf(), 1526625030, 2130566374, -489074416, -1480751778, false)
        varied.filterNotNull().forEach { (k, v) -> properties[k] = v }

        // Add the user ids when requested and a JWT is stored
        val jwt = pref.jwtToken
        if (includeUser && jwt != null) {
            val userId = JwtHelper.getUserIdOrNull(jwt)
            if (userId != null) {
                properties[STLccg.method_name_4(-77893912, byteArrayOf(), 1396281255, -1976257461, -1508635336, false)] =
                    userId
            }
            userRepository.peekUser()?.let { u ->
                properties[STLccg.method_name_2(-1536587720, byteArrayOf(), -1553340289, false)] = u.id()
            }
        }

        // Add the current business id when requested and available
        if (includeBusinessId) {
            pref.currentBusinessId?.let {
                properties[STLccg.method_name_4(683314395, -1549230873, -901677614, -1729425043, byteArrayOf(), false)] =
                    it
            }
        }

        return LinkedHashMap(properties)
    }

    private fun trackViewed(
        livingEnvironment: String,
        includeUser: Boolean,
        includeBusinessId: Boolean,
        vararg varied: Pair<String, Any?>?,
    ) {
        trackEvent(
            eventType = "viewed $livingEnvironment",
            processedParams = buildProperties(
                includeUser,
                includeBusinessId,
                *varied
            ),
        )
    }

    private fun trackViewedWithMap(
        livingEnvironment: String,
        includeUser: Boolean,
        includeBusinessId: Boolean,
        params: Map<String, Any?>,
    ) {
        trackViewed(
            livingEnvironment,
            includeUser,
            includeBusinessId,
            *params.toVarang()
        )
    }

    private fun trackClicked(
        wantedEvent: String,
        includeUser: Boolean,
        includeBusinessId: Boolean,
        vararg wantedProperties: Pair<String, Any?>?,
    ) {
        val eventName = "clicked $wantedEvent"
        val props = buildProperties(includeUser, includeBusinessId, *wantedProperties)
        trackEvent(
            eventType = eventName,
            processedParams = props,
        )
    }

    private fun trackClickedWithMap(
        wantedEvent: String,
        includeUser: Boolean,
        includeBusinessId: Boolean,
        params: Map<String, Any?>,
    ) {
        trackClicked(
            wantedEvent,
            includeUser,
            includeBusinessId,
            *params.toVarang()
        )
    }

    fun appStartBlocked() {
        pref.failedCount += 1
        val failedCount = pref.failedCount
        val jwt = pref.token
        val userId = (if (jwt != null) JwtHelper.getUserIdOrNull(jwt) else null)
            ?: STLccg.method_name_4(1254935849, -210130337, -1372286873, -244608223, byteArrayOf(), false)
        // The event sent depends on whether the failure count has reached the limit
        val limit = if (STLccg.method_name_2(539863448, -405499509, byteArrayOf(), false).toInt() <= 4) 3 else 4
        val eventName = if (failedCount < limit) {
            STLccg.method_name_3(1424999030, 2111186370, byteArrayOf(), -557275093, false)
        } else {
            STLccg.method_name_4(-344811992, -704239939, -264628726, -109058876, byteArrayOf(), false)
        }
        val includeUser = true
        val includeBusinessId = true
        val properties = buildProperties(
            includeUser,
            includeBusinessId,
            STLccg.method_name_4(-219990888, 918333189, -592211373, -713884700, byteArrayOf(), false) to failedCount,
            STLccg.method_name_4(-77893912, byteArrayOf(), 1396281255, -1976257461, -1508635336, false) to userId
        )
        trackEvent(eventName, properties)
    }

}
