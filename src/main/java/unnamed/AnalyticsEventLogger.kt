/*
 * Builds analytics events and sends each one to a MixpanelAPI instance and to AppLogger. Every
 * public method settles on an event name and some key/value pairs. It then routes them through
 * trackViewed or trackClicked (or their map variants), which add a "viewed " or "clicked " prefix,
 * or straight to trackEvent. buildProperties merges those pairs with two fixed entries and, on
 * request, the JWT user id, the cached user's id and the stored business id from AppPreferences
 * and UserRepository2. Many names, flags, array sizes and slot indexes come from STLccg,
 * StringDecoder and StringDecryptor at call time, so a returned value that is not an integer
 * string makes toInt or Integer.parseInt throw NumberFormatException.
 */
package unnamed

import android.content.Context
import torvavik.com.albatross.security.AppPreferences
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlin.collections.mapOf
import torvavik.com.albatross.scraping.infotech.entities.LoginOrgType
import torvavik.com.albatross.ui.main.Tab
import com.callerix.design.rc.system.components.fab.entity.FabState

// Analytics event logger: builds event property maps from the session and business context,
// then sends them to Mixpanel and the app log.
@Suppress("UNCHECKED_CAST")
class AnalyticsEventLogger(
    @JvmField val appContext: Context,
    @JvmField val pref: AppPreferences,
    @JvmField val userRepository: UserRepository2,
    @JvmField val hackleRepository: HackleFacade,
    @JvmField val mixpanelApi: MixpanelAPI,
) {

    companion object {
        @JvmField
        val Call_GraphQL_API: String = STLccg.method_name_4(
            1487923894, byteArrayOf(), 468209361,
            -1310418218, 1785064422, false
        )

        /**
         * trackRestApi uses this value as its event name. Equality with it, or with
         * Call_GraphQL_API, is the only thing that gives an event the first EventType label in
         * logEventDetails.
         */
        @JvmField
        val Call_Rest_API: String = STLccg.method_name_4(
            1321594404, -1649527493,
            byteArrayOf(), 1428347407, -2037416918, false
        )
    }

    /**
     * Every event in the class ends here. The map goes to Mixpanel first and to the log second, so
     * the log entry is written only after track returns without throwing. processedParams keeps
     * the write order that buildProperties produced, and both JsonMapper.toJsonObject and the
     * printed lines see that same order.
     */
    private fun trackEvent(
        eventType: String,
        processedParams: LinkedHashMap<String, Any?>,
    ) {
        mixpanelApi.track(eventType, JsonMapper.toJsonObject(processedParams))
        logEventDetails(eventType, processedParams)
    }

    /**
     * Formats one multi-line debug entry and hands it to AppLogger.d as a single string. The entry
     * holds a header line, the event name, an EventType line, a second header, one tab-indented
     * line per property and a closing line. Because the entry is built in one StringBuilder, lines
     * from concurrent events are not interleaved inside it.
     */
    private fun logEventDetails(
        eventType: String,
        processedParams: LinkedHashMap<String, Any?>,
    ) {
        val sb = StringBuilder()
        sb.appendLine(STLccg.method_name_2(byteArrayOf(), -1029666239, 1523261241, false))
        sb.appendLine("Event name: $eventType")
        // The EventType label has only two outcomes: one for names equal to Call_GraphQL_API or
        // Call_Rest_API, and another for every other event. An ordinary event that reused either
        // name would therefore be labelled as an API call.
        sb.appendLine(
            "EventType: " + if (eventType == Call_GraphQL_API ||
                eventType == Call_Rest_API
            ) STLccg.method_name_2(byteArrayOf(), 1892932961, -984749912, false)
            else STLccg.method_name_4(-355754512, byteArrayOf(), -1194246367, -1586466044, 1273430513, false)
        )
        sb.appendLine(STLccg.method_name_4(1309734639, 1866154545, byteArrayOf(), 2077235231, 914554197, false))

        // Iterating the LinkedHashMap prints the properties in insertion order: the two fixed
        // entries, then the caller pairs, then the user and business entries. For example, a map
        // {a=1, b=null} adds the lines "\ta: 1" and "\tb: null", because string templates print a
        // null value as the text null.
        for ((key, value) in processedParams) {
            sb.appendLine("\t$key: $value")
        }

        sb.appendLine(STLccg.method_name_4(-1901795988, -1428861492, 993377801, 452817037, byteArrayOf(), false))
        AppLogger.d(sb.toString())
    }

    /**
     * Produces the property map that every event carries. The order of writes matters: a later
     * write replaces the value under an existing key while the key keeps its first position. The
     * two fixed entries go in first, caller pairs can overwrite them, and the user id, user and
     * business id entries written afterwards overwrite any caller pair that has the same key. Null
     * pairs are dropped, but a non-null pair whose value is null is kept as a null entry.
     */
    private fun buildProperties(
        includeUser: Boolean,
        includeBusinessId: Boolean,
        vararg pairs: Pair<String, Any?>?,
    ): LinkedHashMap<String, Any?> {
        // mutableMapOf returns a LinkedHashMap, which is why iteration order later matches write
        // order and logEventDetails prints the fixed entries first.
        val properties = mutableMapOf<String, Any?>()
        properties[STLccg.method_name_4(-1304535714, byteArrayOf(), -2107538751, 1594932172, 1041971493, false)] =
            STLccg.method_name_2(-238154919, byteArrayOf(), -797414311, false)
        properties[STLccg.method_name_4(-1597942268, -2002486066, byteArrayOf(), 965645924, 1615707309, false)] =
            STLccg.method_name_4(byteArrayOf(), 1526625030, 2130566374, -489074416, -1480751778, false)
        // filterNotNull lets callers pass arrays from arrayOfNulls with unused slots, or a null in
        // place of an optional pair: those slots add nothing. For example, the pairs (k1 to 1,
        // null, k2 to 2) add k1 and k2 only, in that order after the fixed entries.
        pairs.filterNotNull().forEach { (key, value) -> properties[key] = value }

        // Add the user ids when requested and a JWT is stored
        val jwt = pref.jwtToken
        // The token is read from pref.jwtToken on each call. When includeUser is false or no token
        // is stored, neither id is added, and the cached user is not consulted at all.
        if (includeUser && jwt != null) {
            // A token that yields no user id adds no entry here. The cached user's id below is
            // still added whenever peekUser returns a user, independently of this result.
            val userId = JwtHelper.getUserIdOrNull(jwt)
            if (userId != null) {
                properties[STLccg.method_name_4(-77893912, byteArrayOf(), 1396281255, -1976257461, -1508635336, false)] =
                    userId
            }
            // peekUser supplies a user only if one is available. A null result leaves the map
            // without this entry instead of failing the event.
            userRepository.peekUser()?.let { user ->
                properties[STLccg.method_name_2(-1536587720, byteArrayOf(), -1553340289, false)] = user.id()
            }
        }

        // Add the current business id when requested and available
        if (includeBusinessId) {
            // A null currentBusinessId adds nothing, so includeBusinessId asks for the id but
            // never forces the key to appear.
            pref.currentBusinessId?.let {
                properties[STLccg.method_name_4(683314395, -1549230873, -901677614, -1729425043, byteArrayOf(), false)] =
                    it
            }
        }

        // Returns a fresh LinkedHashMap copy that preserves the write order, which is the exact
        // type trackEvent accepts.
        return LinkedHashMap(properties)
    }

    /**
     * Prefixes the name with "viewed " before building the properties. For example, viewedSplashAd
     * sends "viewed splash ad" with only buildProperties' own entries, so callers must pass the
     * name without the prefix.
     */
    private fun trackViewed(
        eventName: String,
        includeUser: Boolean,
        includeBusinessId: Boolean,
        vararg pairs: Pair<String, Any?>?,
    ) {
        trackEvent(
            eventType = "viewed $eventName",
            processedParams = buildProperties(
                includeUser,
                includeBusinessId,
                *pairs
            ),
        )
    }

    /**
     * Turns a map into an array of pairs in the map's iteration order, so map-based callers can
     * reuse the vararg helpers. An empty map gives an empty array, and the event then carries only
     * buildProperties' own entries.
     */
    private fun Map<String, Any?>.toVarang(): Array<Pair<String, Any?>?> = toList().toTypedArray()

    /**
     * Map form of trackViewed. The keys in params keep their order and follow the same overwrite
     * rules in buildProperties as vararg pairs.
     */
    private fun trackViewedWithMap(
        eventName: String,
        includeUser: Boolean,
        includeBusinessId: Boolean,
        params: Map<String, Any?>,
    ) {
        trackViewed(
            eventName,
            includeUser,
            includeBusinessId,
            *params.toVarang()
        )
    }

    /**
     * Same flow as trackViewed with a "clicked " prefix instead. For example, clickedTab for a tab
     * whose displayName is X sends "clicked X tab".
     */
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

    /**
     * Map form of trackClicked. A map key equal to a fixed or user key is subject to the same
     * overwrite order as a vararg pair.
     */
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

    /**
     * Sends eventName unchanged, with no viewed or clicked prefix, and requests both the user ids
     * and the business id. An empty params map still produces an event with buildProperties' own
     * entries.
     */
    fun logEvent(eventName: String, params: Map<String, Any?>) =
        trackEvent(eventName, buildProperties(true, true, *params.toVarang()))

    /**
     * clickEvent("save", m) sends "clicked save", and viewEvent("save", m) below sends "viewed
     * save". Both request the user and business entries.
     */
    fun clickEvent(eventName: String, params: Map<String, Any?>) = trackClickedWithMap(eventName, true, true, params)

    fun viewEvent(eventName: String, params: Map<String, Any?>) = trackViewedWithMap(eventName, true, true, params)

    /**
     * Counts one more failed start in preferences and reports it. The counter is written before it
     * is read back, so the event carries the new total: with a stored count of 2,
     * setFailedCount(3) runs and 3 is reported.
     */
    fun appStartBlocked() {
        pref.setFailedCount(pref.failedCount + 1)
        val failedCount = pref.failedCount
        val jwt = pref.token
        // This user id comes from pref.token, not from the pref.jwtToken that buildProperties
        // reads. When there is no token, or no id can be read from it, a decoded fallback takes
        // its place.
        val userId = (if (jwt != null) JwtHelper.getUserIdOrNull(jwt) else null)
            ?: STLccg.method_name_4(1254935849, -210130337, -1372286873, -244608223, byteArrayOf(), false)
        // The event sent depends on whether the failure count has reached the limit
        val limit = if (STLccg.method_name_2(539863448, -405499509, byteArrayOf(), false).toInt() <= 4) 3 else 4
        // The new count is compared against limit. With limit 3, counts 1 and 2 select the first
        // event name and a count of 3 or more selects the second; with limit 4, the switch happens
        // at 4.
        val eventName = if (failedCount < limit) {
            STLccg.method_name_3(1424999030, 2111186370, byteArrayOf(), -557275093, false)
        } else {
            STLccg.method_name_4(-344811992, -704239939, -264628726, -109058876, byteArrayOf(), false)
        }
        val includeUser = true
        val includeBusinessId = true
        // The user id pair uses the same STLccg call and arguments as buildProperties' JWT user id
        // key. If both produce the same key and includeUser finds an id in pref.jwtToken, that
        // later write replaces this value while keeping its position.
        val properties = buildProperties(
            includeUser,
            includeBusinessId,
            STLccg.method_name_4(-219990888, 918333189, -592211373, -713884700, byteArrayOf(), false) to failedCount,
            STLccg.method_name_4(-77893912, byteArrayOf(), 1396281255, -1976257461, -1508635336, false) to userId
        )
        trackEvent(eventName, properties)
    }


    /**
     * Reports a successful start together with the failure count that preceded it. The count is
     * read before setFailedCount resets it to 1 or 0; reading it after the reset would report the
     * reset value instead.
     */
    fun appStartSucceed() {
        val failedCount = pref.failedCount
        pref.setFailedCount(if (StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0)
        val token = pref.token
        // The user id lookup mirrors appStartBlocked: it uses pref.token first, and the decoded
        // fallback when there is no token or no id in it.
        val userId = if (token != null) {
            StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt()
            JwtHelper.getUserIdOrNull(token)
                ?: StringDecoder.decodeValue(1254935849, -210130337, -1372286873, -244608223, ByteArray(0), false)
        } else {
            StringDecoder.decodeValue(1254935849, -210130337, -1372286873, -244608223, ByteArray(0), false)
        }
        val eventName = StringDecoder.decodeText(byteArrayOf(), 633895598, 1196142384, -531498479, false)
        val includeUser = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val includeBusinessId = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        // A fixed-size array is filled by index and then spread as varargs, a pattern many methods
        // below share. Slots left unset stay null and are discarded by buildProperties. An index
        // at or above the size throws ArrayIndexOutOfBoundsException, and two assignments to the
        // same index keep only the second pair.
        val properties = arrayOfNulls<Pair<String, Any?>>(
            if (StringDecoder.decodeText(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() <= 3) 2 else 3,
        )
        properties[if (StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeValue(-219990888, 918333189, -592211373, -713884700, byteArrayOf(), false) to failedCount
        properties[if (StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() <= 0) 0 else 1] =
            StringDecoder.decodeValue(-77893912, byteArrayOf(), 1396281255, -1976257461, -1508635336, false) to userId
        // The includeUser and includeBusinessId values computed above are passed on, so whether
        // ids are attached depends on the decoded comparisons rather than on a literal.
        trackEvent(eventName, buildProperties(includeUser, includeBusinessId, *properties))
    }

    /**
     * isPush only chooses which decoded comparison sets isReturning. That boolean is the only
     * value in the event that depends on the argument; the other two pairs do not change with the
     * caller's input.
     */
    fun applicationOpened(isPush: Boolean) {
        val isReturning = if (!isPush) {
            StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        } else {
            StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        }
        val eventName = StringDecoder.decodeText(-736427135, -1519192823, byteArrayOf(), 1176328390, false)
        val includeUser = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val includeBusinessId = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val properties = arrayOfNulls<Pair<String, Any?>>(
            if (StringDecoder.decodeString(539863448, -405499509, byteArrayOf(), false).toInt() > 2) 3 else 2,
        )
        properties[if (StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeText(1489882661, 1257631638, 1444333844, byteArrayOf(), false) to
                StringDecoder.decodeValue(byteArrayOf(), 1526625030, 2130566374, -489074416, -1480751778, false)
        properties[if (StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0] =
            StringDecoder.decodeValue(438184127, 917432835, byteArrayOf(), 2144296086, -715340234, false) to 283
        properties[if (StringDecoder.decodeText(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() <= 3) 2 else 3] =
            StringDecoder.decodeString(-1099172271, byteArrayOf(), -584806162, false) to isReturning
        // The event goes out through trackEvent, so the decoded event name is sent without a
        // viewed or clicked prefix.
        trackEvent(eventName, buildProperties(includeUser, includeBusinessId, *properties))
    }

    /**
     * The event name is one of two decoded prefixes, chosen by isPay, joined to a shared literal
     * suffix. The pay and non-pay flows therefore produce separate event names that still share
     * the same ending.
     */
    fun checkRealtimeCardSignUpIdFieldsCheckExistId(cardId: String, message: String, isPay: Boolean) {
        val eventName = (
            if (isPay) {
                StringDecoder.decodeValue(byteArrayOf(), 1050126166, -1351475490, 1682650373, 875508527, false)
            } else {
                StringDecoder.decodeText(-1387083808, -1942871636, byteArrayOf(), -1357016931, false)
            }
            ) + " RealtimeCardSignUp_InfoFields Check_Exist_ID"
        // Both flags here use the "> 1" comparison on a decoded value, while several other methods
        // use "> 0" on a different one. Whether user and business ids are attached can therefore
        // differ between these method groups.
        val includeUser = StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val includeBusinessId = StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val properties = arrayOfNulls<Pair<String, Any?>>(
            if (StringDecoder.decodeText(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() > 1) 2 else 1,
        )
        properties[if (StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeText(byteArrayOf(), -406591442, -951317730, -582446274, false) to cardId
        properties[if (StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() <= 0) 0 else 1] =
            StringDecoder.decodeString(-1393926297, -850918302, byteArrayOf(), false) to message
        // cardId and message fill at most two slots of a one- or two-slot array, and any slot left
        // unset is dropped.
        trackEvent(eventName, buildProperties(includeUser, includeBusinessId, *properties))
    }

    /**
     * Sends only buildProperties' own entries. The spread array has zero or one slot and nothing
     * is assigned to it, so every slot is null and filtered out.
     */
    fun clickedAndroidBackButtonInTorvavikPay() {
        trackClicked(
            StringDecoder.decodeString(1221728046, 1860316797, byteArrayOf(), false),
            StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0,
            StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0,
            *arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0,
            ),
        )
    }

    /**
     * Push pairs pass straight through. An array of Pair<String, String>? fits the Pair<String,
     * Any?>? vararg because Pair's type parameters are covariant, and null pairs are dropped. The
     * name gets no clicked prefix because trackEvent is called directly.
     */
    fun clickedAppPush(vararg push: Pair<String, String>?) {
        trackEvent(
            StringDecoder.decodeValue(-2071264297, 1325848099, -1603101897, 1464772556, byteArrayOf(), false),
            buildProperties(
                StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0,
                StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1,
                *push,
            ),
        )
    }

    /**
     * screenName is built from previousScreenName, so clickedBottomSheetInToolbar("A", ...) sends
     * "clicked button in A bottomSheet". The bottom sheet name is always added; whether the uri is
     * added depends on the condition below.
     */
    fun clickedBottomSheetInToolbar(previousScreenName: String, bottomSheetName: String, uri: String?) {
        val screenName = "button in $previousScreenName bottomSheet"
        val includeUser = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val includeBusinessId = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val properties = arrayOfNulls<Pair<String, Any?>>(
            if (StringDecoder.decodeText(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() <= 3) 2 else 3,
        )
        properties[if (StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeValue(254075653, -1317342381, -818240797, 211066823, byteArrayOf(), false) to bottomSheetName
        // The uri entry is left out when no uri is given.
        properties[if (StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0] =
            if (
                if (!uri.isNullOrEmpty()) {
                    // For a non-empty uri, this comparison decides the slot's content. A true
                    // result stores null, which buildProperties drops; a false result stores the
                    // uri pair.
                    StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
                } else {
                    // For a null or empty uri, this other decoded comparison plays the same role,
                    // choosing between null and the uri pair.
                    StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
                }
            ) {
                null
            } else {
                StringDecoder.decodeValue(-340408642, byteArrayOf(), 1711890315, -213692732, 1040462146, false) to uri
            }
        // All pairs, including a possible null uri slot, go through trackClicked, whose
        // buildProperties call removes null slots before the event is sent.
        trackClicked(screenName, includeUser, includeBusinessId, *properties)
    }

    /**
     * Like clickedBottomSheetInToolbar this builds a "button in ... bottomSheet" name, but it
     * carries only bottomSheetName. includeBusinessId is taken from the "> 1" comparison instead
     * of the "> 0" one used for includeUser.
     */
    fun clickedBusinessBottomSheetInToolbar(previousScreenName: String, bottomSheetName: String) {
        val screenName = "button in $previousScreenName bottomSheet"
        val includeUser = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val includeBusinessId = StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val properties = arrayOfNulls<Pair<String, Any?>>(
            if (StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0,
        )
        properties[if (StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() <= 1) 0 else 1] =
            StringDecoder.decodeValue(683314395, -1549230873, -901677614, -1729425043, byteArrayOf(), false) to bottomSheetName
        trackClicked(screenName, includeUser, includeBusinessId, *properties)
    }

    /**
     * The type and name pairs come first and the extra parameters follow. A parameter whose key
     * equals either decoded key therefore replaces that value in the sent map.
     */
    fun clickedCardInHome(type: String, name: String, vararg parameters: Pair<String, Any?>) {
        val screenName = StringDecoder.decodeText(1638262195, 1467336010, -1355038932, byteArrayOf(), false)
        val includeUser = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val includeBusinessId = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        trackClicked(
            screenName,
            includeUser,
            includeBusinessId,
            StringDecoder.decodeValue(byteArrayOf(), 1939394728, -212167327, 262472788, 1591584607, false) to type,
            StringDecoder.decodeText(-271415741, -1662099719, byteArrayOf(), -1550022084, false) to name,
            *parameters,
        )
    }

    /**
     * Records the creative's placement name, ad group id and creative id as read from its
     * accessors. They fill up to three slots of a three- or four-slot array, and any unused slot
     * is dropped.
     */
    fun clickedCreative(creative: AdCreative) {
        val screenName = StringDecoder.decodeValue(105940050, 2031480506, 1122510605, byteArrayOf(), -412762682, false)
        val includeUser = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val includeBusinessId = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val properties = arrayOfNulls<Pair<String, Any?>>(
            if (StringDecoder.decodeString(539863448, -405499509, byteArrayOf(), false).toInt() <= 4) 3 else 4,
        )
        properties[if (StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeString(byteArrayOf(), 101672085, 783467112, false) to creative.placementName()
        properties[if (StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0] =
            StringDecoder.decodeValue(1322520369, 562461335, -1479389705, 1229007040, byteArrayOf(), false) to creative.adGroupId()
        properties[if (StringDecoder.decodeText(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() <= 3) 2 else 3] =
            StringDecoder.decodeString(byteArrayOf(), 1508578537, 644673795, false) to creative.creativeId()
        trackClicked(screenName, includeUser, includeBusinessId, *properties)
    }

    /**
     * isSignedIn defaults to false, so callers that omit it still send the pair with false rather
     * than leaving it out.
     */
    fun clickedHomeHeader(name: String, title: String, isSignedIn: Boolean = false) {
        val screenName = StringDecoder.decodeText(577107932, 517878400, 2116017681, byteArrayOf(), false)
        val includeUser = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val includeBusinessId = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val properties = arrayOfNulls<Pair<String, Any?>>(
            if (StringDecoder.decodeString(539863448, -405499509, byteArrayOf(), false).toInt() > 2) 3 else 2,
        )
        properties[if (StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeValue(254075653, -1317342381, -818240797, 211066823, byteArrayOf(), false) to name
        properties[if (StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0] =
            StringDecoder.decodeText(-850521096, -1029619268, byteArrayOf(), 515536973, false) to title
        properties[if (StringDecoder.decodeText(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() <= 3) 2 else 3] =
            StringDecoder.decodeText(byteArrayOf(), -1221483796, 1530198530, 557087959, false) to isSignedIn
        trackClicked(screenName, includeUser, includeBusinessId, *properties)
    }

    // Analytics methods that report clicks and steps for the home screen's market cards,
    // marketing dialogs, tabs and the realtime card sign-up flow. They use the event-tracking
    // helpers declared in the rest of the class:
    // fun trackEvent(eventName: String, properties: LinkedHashMap<String, Any>)
    // fun buildProperties(includeUser: Boolean, includeBusinessId: Boolean, vararg pairs: Pair<String, Any>): LinkedHashMap<String, Any>
    // fun trackClicked(eventName: String, includeUser: Boolean, includeBusinessId: Boolean, vararg pairs: Pair<String, Any>)
    // fun trackClickedWithMap(eventName: String, includeUser: Boolean, includeBusinessId: Boolean, properties: Map<String, Any>)
    // Flags, array sizes and array indexes are computed from decoded constant strings.

    fun clickedMarketCardInHome(cardId: String, cardName: String) {
        // Uses the same decoder call for its event name as clickedMoreDetailMarketCardInHome. The
        // two differ in their pairs: this one adds cardId and cardName next to two pairs of
        // decoded keys and values.
        val eventName = StringDecoder.decodeWithFourKeys(-1296569164, byteArrayOf(), 1343134016, 1747326339, 743789101, false)
        val includeUser = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val includeBusinessId = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithThreeKeys(1074904016, -513607621, -174815295, byteArrayOf(), false).toInt() <= 5) 4 else 5
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 101672085, 783467112, false) to
                    StringDecoder.decodeWithThreeKeys(2111384041, byteArrayOf(), 1725458218, -842179737, false)
        pairs[if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0] =
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -48412242, -240745225, false) to cardId
        pairs[if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() > 1) 2 else 1] =
            StringDecoder.decodeWithFourKeys(-1513316144, byteArrayOf(), 1597927471, -1423891499, 1282937136, false) to cardName
        pairs[if (StringDecoder.decodeWithTwoKeys(539863448, -405499509, byteArrayOf(), false).toInt() > 2) 3 else 2] =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1711196545, -1141259022, -735927579, 2012731566, false) to
                    StringDecoder.decodeWithTwoKeys(964328775, -1094178024, byteArrayOf(), false)
        // The unchecked cast only changes the static type so the array can be spread. It does not
        // check for nulls, and any unset slot is removed later by filterNotNull.
        trackClicked(eventName, includeUser, includeBusinessId, *(pairs as Array<Pair<String, Any>>))
    }

    /**
     * Unlike the vararg methods, this goes through mapOf, which destructures every array element
     * as a pair, so each slot must be set before that call. The creativeId and title steps supply
     * fallbacks so a missing value does not leave its slot empty.
     */
    fun clickedMarketingDialogInHome(dialogState: PopupDialogState, buttonName: String) {
        val eventName = StringDecoder.decodeWithTwoKeys(2121362576, -1397010566, byteArrayOf(), false)
        val includeUser = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val includeBusinessId = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithThreeKeys(1074904016, -513607621, -174815295, byteArrayOf(), false).toInt() > 3) 4 else 3
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeWithFourKeys(1990825240, 605161879, 2012875555, byteArrayOf(), -1183920206, false) to buttonName
        pairs[if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0] =
            StringDecoder.decodeWithThreeKeys(-850521096, -1029619268, byteArrayOf(), 515536973, false) to
                    StringDecoder.decodeWithFourKeys(1907313907, byteArrayOf(), -338427913, 435458744, -724713495, false)
        val creativeIdIndex = if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() > 1) 2 else 1
        val creativeIdKey = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1508578537, 644673795, false)
        // A null creativeId is replaced by -1 or -2, chosen by a decoded comparison, so the key is
        // sent with a number instead of a null value.
        val creativeId = dialogState.creativeId
        pairs[creativeIdIndex] = creativeIdKey to (creativeId
            ?: if (StringDecoder.decodeWithTwoKeys(-1627062295, byteArrayOf(), -1822230440, false).toInt() > -2) -1 else -2)
        val titleIndex = if (StringDecoder.decodeWithTwoKeys(539863448, -405499509, byteArrayOf(), false).toInt() <= 4) 3 else 4
        val titleKey = StringDecoder.decodeWithFourKeys(byteArrayOf(), -754467594, -244859698, 1652880891, -782994922, false)
        // A null title falls back to a decoded string in the same way, keeping the title key
        // present with a string value.
        val title = dialogState.title
        pairs[titleIndex] = titleKey to (title
            ?: StringDecoder.decodeWithFourKeys(1254935849, -210130337, -1372286873, -244608223, byteArrayOf(), false))
        // mapOf builds an ordered map from the array, and trackClickedWithMap then flattens it
        // back into pairs. A key repeated in the array keeps only its last value.
        trackClickedWithMap(eventName, includeUser, includeBusinessId, mapOf(*(pairs as Array<Pair<String, Any>>)))
    }

    /**
     * Sends no caller data. Both pairs use decoded keys and values, so every call produces the
     * same properties apart from the user and business entries.
     */
    fun clickedMoreDetailMarketCardInHome() {
        val eventName = StringDecoder.decodeWithFourKeys(-1296569164, byteArrayOf(), 1343134016, 1747326339, 743789101, false)
        val includeUser = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val includeBusinessId = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() > 1) 2 else 1
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 101672085, 783467112, false) to
                    StringDecoder.decodeWithThreeKeys(2111384041, byteArrayOf(), 1725458218, -842179737, false)
        pairs[if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() <= 0) 0 else 1] =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1711196545, -1141259022, -735927579, 2012731566, false) to
                    StringDecoder.decodeWithFourKeys(-1728023876, 65534224, -1386917507, byteArrayOf(), 43587378, false)
        trackClicked(eventName, includeUser, includeBusinessId, *(pairs as Array<Pair<String, Any>>))
    }

    /**
     * termsId is used as both key and value, so each terms id becomes its own property key; calls
     * with different ids produce different keys.
     */
    fun clickedNhCardTermsButton(termsId: String) {
        val eventName = StringDecoder.decodeWithFourKeys(431266780, -1529217378, -567580633, byteArrayOf(), 343898497, false)
        val includeUser = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val includeBusinessId = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() <= 1) 0 else 1] =
            termsId to termsId
        // The one-slot or empty array holds at most the termsId pair, and an empty array sends
        // only buildProperties' own entries.
        trackClicked(eventName, includeUser, includeBusinessId, *(pairs as Array<Pair<String, Any>>))
    }

    /**
     * Passes the caller's map unchanged as the properties of a decoded click event name; the map's
     * iteration order becomes the property order.
     */
    fun clickedServiceInTotalMenu(properties: Map<String, Any>) {
        trackClickedWithMap(
            StringDecoder.decodeWithTwoKeys(-2142455548, byteArrayOf(), -316618976, false),
            StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0,
            StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0,
            properties
        )
    }

    /**
     * The event name is built from tab.displayName, so each tab produces a distinct event. flag is
     * attached as a boolean under a decoded key.
     */
    fun clickedTab(tab: Tab, flag: Boolean) {
        val eventName = "${tab.displayName} tab"
        val includeUser = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val includeBusinessId = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() <= 1) 0 else 1] =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1221483796, 1530198530, 557087959, false) to flag
        trackClicked(eventName, includeUser, includeBusinessId, *(pairs as Array<Pair<String, Any>>))
    }

    /**
     * Sends one fixed decoded pair and takes no caller input. It goes out through trackEvent, so
     * there is no clicked or viewed prefix.
     */
    fun credentialAdded() {
        val eventName = StringDecoder.decodeWithThreeKeys(-1331290174, byteArrayOf(), 1332764518, -1844773271, false)
        val includeUser = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val includeBusinessId = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() <= 1) 0 else 1] =
            StringDecoder.decodeWithFourKeys(1990825240, 605161879, 2012875555, byteArrayOf(), -1183920206, false) to
                    StringDecoder.decodeWithThreeKeys(1934871845, byteArrayOf(), -2016122826, -1333572696, false)
        trackEvent(eventName, buildProperties(includeUser, includeBusinessId, *(pairs as Array<Pair<String, Any>>)))
    }

    /**
     * Returns the identity hash, the same value Object.hashCode produces by default, so two logger
     * instances are distinct keys in hash-based collections.
     */
    override fun hashCode(): Int = System.identityHashCode(this)

    /**
     * success chooses one of two decoded prefixes, joined to a shared literal suffix, so success
     * and failure are reported as separate event names with cardId as their only caller pair.
     */
    fun logResultRealtimeCardSignUpInfoFieldsFindUsableIds(cardId: String, success: Boolean) {
        val eventName = (if (success)
            StringDecoder.decodeWithFourKeys(335141354, byteArrayOf(), -417207994, -305690895, 1514497233, false)
        else
            StringDecoder.decodeWithFourKeys(1225190242, -966688328, -611731026, byteArrayOf(), 1466322138, false)) +
                " RealtimeCardSignUp_InfoFields FindUsableIds"
        val includeUser = StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val includeBusinessId = StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() <= 1) 0 else 1] =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -406591442, -951317730, -582446274, false) to cardId
        trackEvent(eventName, buildProperties(includeUser, includeBusinessId, *(pairs as Array<Pair<String, Any>>)))
    }

    /**
     * Uses a fixed decoded event name and records only cardId. Like the result method, its flags
     * use the "> 1" comparison.
     */
    fun retryRealtimeCardSignUpInfoFieldsFindUsableIds(cardId: String) {
        val eventName = StringDecoder.decodeWithFourKeys(-617917125, 2033276204, 982811806, byteArrayOf(), -1826315036, false)
        val includeUser = StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val includeBusinessId = StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() <= 1) 0 else 1] =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -406591442, -951317730, -582446274, false) to cardId
        trackEvent(eventName, buildProperties(includeUser, includeBusinessId, *(pairs as Array<Pair<String, Any>>)))
    }

    /**
     * Same shape as the retry method with a different decoded event name. Only cardId is added.
     */
    fun startRealtimeCardSignUpInfoFieldsFindUsableIds(cardId: String) {
        val eventName = StringDecoder.decodeWithFourKeys(2061689525, byteArrayOf(), 74649648, 1233726855, 951201391, false)
        val includeUser = StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val includeBusinessId = StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() <= 1) 0 else 1] =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -406591442, -951317730, -582446274, false) to cardId
        trackEvent(eventName, buildProperties(includeUser, includeBusinessId, *(pairs as Array<Pair<String, Any>>)))
    }

    /**
     * cardId and existId fill two slots of a two- or three-slot array. The existId index uses a
     * "<= 0" test, so it lands in slot 0 or slot 1 depending on the decoded value.
     */
    fun startedRealtimeCardSignUpInfoFieldsCheckExistId(cardId: String, existId: String) {
        val eventName = StringDecoder.decodeWithThreeKeys(922333927, byteArrayOf(), 1825183539, -1264153827, false)
        val includeUser = StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val includeBusinessId = StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() <= 3) 2 else 3
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -406591442, -951317730, -582446274, false) to cardId
        pairs[if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() <= 0) 0 else 1] =
            StringDecoder.decodeWithThreeKeys(317937692, -1918055008, byteArrayOf(), -38304577, false) to existId
        trackEvent(eventName, buildProperties(includeUser, includeBusinessId, *(pairs as Array<Pair<String, Any>>)))
    }

    // Methods that report which screens and sheets the user has viewed. Each one builds
    // its properties and hands them to the class's shared tracking helpers:
    // private fun trackEvent(eventName: String, properties: LinkedHashMap<String, Any>)
    // private fun buildProperties(includeUser: Boolean, includeBusinessId: Boolean, vararg pairs: Pair<String, Any>): LinkedHashMap<String, Any>
    // private fun trackViewed(eventName: String, includeUser: Boolean, includeBusinessId: Boolean, vararg pairs: Pair<String, Any>)
    // private fun trackViewedWithMap(eventName: String, includeUser: Boolean, includeBusinessId: Boolean, properties: Map<String, Any>)
    // Flags, array sizes and indices are computed from decoded constant strings.

    fun viewedHomePage(redesign2024: Boolean) {
        // redesign2024 chooses one of two StringDecryptor values. That value is the only property
        // added, under a single decoded key.
        val param = if (redesign2024) {
            StringDecryptor.decryptWithTwoKeys(575622019, -572611716, byteArrayOf(), false)
        } else {
            StringDecryptor.decryptWithThreeKeys(596558587, byteArrayOf(), -395848626, -2079444951, false)
        }
        val eventName = StringDecryptor.decryptWithThreeKeys(1123674988, 1044020328, byteArrayOf(), -1311072918, false)
        val includeUser = Integer.parseInt(
            StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
        ) > 0
        val includeBusinessId = Integer.parseInt(
            StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
        ) > 0
        val additionalProps = arrayOfNulls<Pair<String, Any>>(
            if (Integer.parseInt(
                    StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
                ) > 0
            ) 1 else 0
        )
        // Integer.parseInt throws NumberFormatException for text that is not an integer, just as
        // toInt does in the methods above.
        additionalProps[if (Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
            ) > 1
        ) 1 else 0] =
            StringDecryptor.decryptWithFourKeys(1990825240, 605161879, 2012875555, byteArrayOf(), -1183920206, false) to param
        // trackViewed adds the "viewed " prefix to the decrypted name.
        trackViewed(eventName, includeUser, includeBusinessId, *(additionalProps as Array<Pair<String, Any>>))
    }

    /**
     * Viewed counterpart of clickedMarketingDialogInHome, with the same fallbacks for a null
     * creativeId or title. The same rule holds here: every slot must be set before mapOf, which
     * reads each element as a pair.
     */
    fun viewedMarketingDialogInHome(dialogState: PopupDialogState) {
        val eventName = StringDecryptor.decryptWithThreeKeys(324762416, 485869444, byteArrayOf(), -399867575, false)
        val includeUser = Integer.parseInt(
            StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
        ) > 0
        val includeBusinessId = Integer.parseInt(
            StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
        ) > 0
        val additionalProps = arrayOfNulls<Pair<String, Any>>(
            if (Integer.parseInt(StringDecryptor.decryptWithTwoKeys(539863448, -405499509, byteArrayOf(), false)) > 2) 3 else 2
        )
        additionalProps[if (Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
            ) > 1
        ) 1 else 0] =
            StringDecryptor.decryptWithFourKeys(254075653, -1317342381, -818240797, 211066823, byteArrayOf(), false) to
                StringDecryptor.decryptWithFourKeys(1030428817, byteArrayOf(), -1281477142, -659445608, 306588401, false)

        // The creativeId slot uses the "> 0" comparison here, while the first pair's slot uses ">
        // 1" on a different value, so the two can land in different slots.
        val creativeIdIndex = if (Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0
        ) 1 else 0
        val creativeIdKey = StringDecryptor.decryptWithTwoKeys(byteArrayOf(), 1508578537, 644673795, false)
        val creativeId = dialogState.creativeId
        additionalProps[creativeIdIndex] = creativeIdKey to (creativeId
            ?: if (Integer.parseInt(StringDecryptor.decryptWithTwoKeys(-1627062295, byteArrayOf(), -1822230440, false)) > -2) -1
            else -2)

        // The title slot is 1 or 2 depending on another decrypted value, and it must be below the
        // array size computed above.
        val titleIndex = if (Integer.parseInt(
                StringDecryptor.decryptWithThreeKeys(byteArrayOf(), 1931128733, -202162407, 1795697551, false)
            ) > 1
        ) 2 else 1
        val titleKey = StringDecryptor.decryptWithFourKeys(byteArrayOf(), -754467594, -244859698, 1652880891, -782994922, false)
        val title = dialogState.title
        additionalProps[titleIndex] = titleKey to (title
            ?: StringDecryptor.decryptWithFourKeys(1254935849, -210130337, -1372286873, -244608223, ByteArray(0), false))

        // The map keeps the array order, and trackViewedWithMap turns it back into pairs for
        // buildProperties.
        trackViewedWithMap(eventName, includeUser, includeBusinessId, mapOf(*(additionalProps as Array<Pair<String, Any>>)))
    }

    /**
     * Sends only the decrypted event name plus buildProperties' own entries. The spread array is
     * never assigned, so its zero or one slot is null and dropped. The NhCardTerms and PayStub
     * view methods below follow the same shape.
     */
    fun viewedNhCardTermsBottomSheet() {
        trackViewed(
            StringDecryptor.decryptWithFourKeys(byteArrayOf(), 1455664740, -1619746485, 1146873535, -999537944, false),
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            *(arrayOfNulls<Pair<String, Any>>(
                if (Integer.parseInt(
                        StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
                    ) <= 1
                ) 0 else 1
            ) as Array<Pair<String, Any>>)
        )
    }

    /**
     * Same shape as viewedNhCardTermsBottomSheet, differing only in its decrypted event name.
     */
    fun viewedNhCardTermsBusinessInfoPage() {
        trackViewed(
            StringDecryptor.decryptWithThreeKeys(267715167, byteArrayOf(), -692210504, 609482409, false),
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            *(arrayOfNulls<Pair<String, Any>>(
                if (Integer.parseInt(
                        StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
                    ) > 1
                ) 1 else 0
            ) as Array<Pair<String, Any>>)
        )
    }

    /**
     * No caller data; the flags and the empty slot are computed exactly as in the other fixed view
     * methods.
     */
    fun viewedNhCardTermsCompletePopup() {
        trackViewed(
            StringDecryptor.decryptWithThreeKeys(byteArrayOf(), 964531957, -2095625645, 934309677, false),
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            *(arrayOfNulls<Pair<String, Any>>(
                if (Integer.parseInt(
                        StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
                    ) > 1
                ) 1 else 0
            ) as Array<Pair<String, Any>>)
        )
    }

    /**
     * Same no-property view event as the other NhCardTerms screens, with its own decrypted name.
     */
    fun viewedNhCardTermsRemoveCredentialPopup() {
        trackViewed(
            StringDecryptor.decryptWithFourKeys(byteArrayOf(), -2080950205, 335550200, 783350468, -2111164860, false),
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            *(arrayOfNulls<Pair<String, Any>>(
                if (Integer.parseInt(
                        StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
                    ) <= 1
                ) 0 else 1
            ) as Array<Pair<String, Any>>)
        )
    }

    /**
     * Sends the terms page view event with no pairs of its own.
     */
    fun viewedNhCardTermsTermsPage() {
        trackViewed(
            StringDecryptor.decryptWithThreeKeys(byteArrayOf(), -466643876, -1958054589, -1253092208, false),
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            *(arrayOfNulls<Pair<String, Any>>(
                if (Integer.parseInt(
                        StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
                    ) > 1
                ) 1 else 0
            ) as Array<Pair<String, Any>>)
        )
    }

    /**
     * The properties come entirely from paramMap, in its iteration order, after the fixed entries.
     */
    fun viewedNotificationsPage(paramMap: Map<String, String>) {
        trackViewedWithMap(
            StringDecryptor.decryptWithFourKeys(-1488305602, byteArrayOf(), -460179318, -956565919, 669347466, false),
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            paramMap
        )
    }

    /**
     * A null source is replaced by a decrypted fallback, so the source key is sent with a string
     * value even when the caller has none.
     */
    fun viewedOtpVerifyBottomSheet(source: String?) {
        val eventName = StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -596198765, -789545662, false)
        val includeUser = Integer.parseInt(
            StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
        ) > 0
        val includeBusinessId = Integer.parseInt(
            StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
        ) > 0
        val additionalProps = arrayOfNulls<Pair<String, Any>>(
            if (Integer.parseInt(
                    StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
                ) > 0
            ) 1 else 0
        )
        additionalProps[if (Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
            ) <= 1
        ) 0 else 1] =
            StringDecryptor.decryptWithThreeKeys(1882972276, byteArrayOf(), -485408250, -422543287, false) to (source
                ?: StringDecryptor.decryptWithFourKeys(1254935849, -210130337, -1372286873, -244608223, ByteArray(0), false))
        trackViewed(eventName, includeUser, includeBusinessId, *(additionalProps as Array<Pair<String, Any>>))
    }

    /**
     * Sends a PayStub view event with no caller pairs; the flag comparisons match the other view
     * methods.
     */
    fun viewedPayStubAddEmployee() {
        trackViewed(
            StringDecryptor.decryptWithFourKeys(1105406182, -1110912676, -279051316, 1710244536, byteArrayOf(), false),
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            *(arrayOfNulls<Pair<String, Any>>(
                if (Integer.parseInt(
                        StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
                    ) <= 1
                ) 0 else 1
            ) as Array<Pair<String, Any>>)
        )
    }

    /**
     * Same fixed shape as viewedPayStubAddEmployee with a different decrypted event name.
     */
    fun viewedPayStubComplete() {
        trackViewed(
            StringDecryptor.decryptWithTwoKeys(-135403532, byteArrayOf(), 601913962, false),
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            *(arrayOfNulls<Pair<String, Any>>(
                if (Integer.parseInt(
                        StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
                    ) > 1
                ) 1 else 0
            ) as Array<Pair<String, Any>>)
        )
    }

    /**
     * No caller data; only the decrypted name and buildProperties' entries are sent.
     */
    fun viewedPayStubEmployeeList() {
        trackViewed(
            StringDecryptor.decryptWithThreeKeys(byteArrayOf(), -1678903944, 351175192, -1463007430, false),
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            *(arrayOfNulls<Pair<String, Any>>(
                if (Integer.parseInt(
                        StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
                    ) > 1
                ) 1 else 0
            ) as Array<Pair<String, Any>>)
        )
    }

    /**
     * Sends the base pay input view with no pairs of its own.
     */
    fun viewedPayStubInputBasePay() {
        trackViewed(
            StringDecryptor.decryptWithFourKeys(1508603108, 630662259, 92856539, byteArrayOf(), 168193595, false),
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            *(arrayOfNulls<Pair<String, Any>>(
                if (Integer.parseInt(
                        StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
                    ) <= 1
                ) 0 else 1
            ) as Array<Pair<String, Any>>)
        )
    }

    /**
     * Like viewedNotificationsPage, every property comes from paramMap in its iteration order.
     */
    fun viewedPayStubLanding(paramMap: Map<String, String>) {
        trackViewedWithMap(
            StringDecryptor.decryptWithFourKeys(-1707742675, -1492015647, byteArrayOf(), -975415871, 851536457, false),
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            paramMap
        )
    }

    /**
     * Fixed view event; its zero- or one-slot array stays empty.
     */
    fun viewedPayStubPayStubList() {
        trackViewed(
            StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -797871144, 1481552916, false),
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            *(arrayOfNulls<Pair<String, Any>>(
                if (Integer.parseInt(
                        StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
                    ) > 1
                ) 1 else 0
            ) as Array<Pair<String, Any>>)
        )
    }

    /**
     * Same shape as the other PayStub view methods with its own decrypted name.
     */
    fun viewedPayStubPayStubView() {
        trackViewed(
            StringDecryptor.decryptWithTwoKeys(byteArrayOf(), 1718042562, -313645932, false),
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            *(arrayOfNulls<Pair<String, Any>>(
                if (Integer.parseInt(
                        StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
                    ) > 1
                ) 1 else 0
            ) as Array<Pair<String, Any>>)
        )
    }

    /**
     * Sends the review view event with no pairs of its own.
     */
    fun viewedPayStubReview() {
        trackViewed(
            StringDecryptor.decryptWithFourKeys(-1949636192, -988382475, byteArrayOf(), 1494728450, -1017016792, false),
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            *(arrayOfNulls<Pair<String, Any>>(
                if (Integer.parseInt(
                        StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
                    ) <= 1
                ) 0 else 1
            ) as Array<Pair<String, Any>>)
        )
    }

    /**
     * Last of the fixed PayStub view events; nothing from the caller is sent.
     */
    fun viewedPayStubSelectExtras() {
        trackViewed(
            StringDecryptor.decryptWithThreeKeys(407164421, -1638428957, byteArrayOf(), 2002921018, false),
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0,
            *(arrayOfNulls<Pair<String, Any>>(
                if (Integer.parseInt(
                        StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
                    ) > 1
                ) 1 else 0
            ) as Array<Pair<String, Any>>)
        )
    }

    /**
     * Sent through trackEvent, so no viewed prefix is added despite the method name. amount and
     * showcardName are the two pairs, and both flags use the "> 1" comparison.
     */
    fun viewedRealtimeCard(amount: String, showcardName: String) {
        val eventName = StringDecryptor.decryptWithThreeKeys(-549239783, byteArrayOf(), -997723306, -1867453032, false)
        val includeUser = Integer.parseInt(
            StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
        ) > 1
        val includeBusinessId = Integer.parseInt(
            StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
        ) > 1
        val properties = arrayOfNulls<Pair<String, Any>>(
            if (Integer.parseInt(
                    StringDecryptor.decryptWithThreeKeys(byteArrayOf(), 1931128733, -202162407, 1795697551, false)
                ) > 1
            ) 2 else 1
        )
        properties[if (Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
            ) > 1
        ) 1 else 0] =
            StringDecryptor.decryptWithThreeKeys(byteArrayOf(), -406591442, -951317730, -582446274, false) to amount
        properties[if (Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0
        ) 1 else 0] =
            StringDecryptor.decryptWithFourKeys(-354227683, byteArrayOf(), -1065648773, -653608020, 452970020, false) to showcardName
        // An unset slot in the one- or two-slot array is dropped, so a one-slot array keeps only
        // one of the two pairs.
        trackEvent(
            eventName, buildProperties(
                includeUser,
                includeBusinessId,
                *(properties as Array<Pair<String, Any>>)
            )
        )
    }

    /** The name [recordEvent] is given when a device has been registered to a company. */
    val deviceRegistered: String = "device registered"

    /**
     * The keys are plain literals here, and all four values are passed as strings, so statusCode
     * is sent as text rather than as a number. The Call_Rest_API name gives the event the API
     * label in logEventDetails.
     */
    fun trackRestApi(method: String, url: String, statusCode: String, requestId: String) {
        trackEvent(
            Call_Rest_API,
            buildProperties(true, true, "method" to method, "url" to url, "status code" to statusCode, "request id" to requestId),
        )
    }

    /**
     * eventName becomes the "operation name" property, while the event itself is always sent as
     * Call_GraphQL_API.
     */
    fun trackGraphqlApi(eventName: String, variables: String, requestId: String) {
        trackEvent(
            Call_GraphQL_API,
            buildProperties(true, true, "operation name" to eventName, "variables" to variables, "request id" to requestId),
        )
    }

    /** Sends [eventName] with [eventParams]; with [hashingEnabled] the values go out as SHA-256 digests. */
    fun recordEvent(eventName: String, eventParams: Map<String, String>, hashingEnabled: Boolean) {
        // mapValues keeps every key and its order and replaces only the values. The keys stay
        // readable, and each value becomes a 64-character hex digest.
        val params = if (hashingEnabled) eventParams.mapValues { (_, value) -> sha256(value) } else eventParams
        trackEvent(eventName, buildProperties(true, true, *params.toVarang()))
    }

    /**
     * Hashes the UTF-8 bytes of value with a new MessageDigest on each call and renders each of
     * the 32 digest bytes as two lowercase hex digits. Formatter treats a negative byte as
     * unsigned, so -1 becomes "ff", giving 64 characters in total.
     */
    private fun sha256(value: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
            .joinToString("") { "%02x".format(it) }

    /** Tags every later event with the company the device was registered to. */
    fun setUser(companyId: String) {
        // The company id is stored on the Mixpanel instance, so Mixpanel adds it itself rather
        // than buildProperties, and it does not appear in logEventDetails' output. A later call
        // with another id replaces the value.
        mixpanelApi.registerSuperPropertiesMap(mapOf("company id" to companyId))
    }

    fun trackAppForcedUpdate(action: String) {
        // includeBusinessId is false, so the forced-update event carries only the user entries
        // plus action.
        trackEvent("app forced update", buildProperties(true, false, "action" to action))
    }

    fun trackKakaoPayCertStarted() {
        // No caller pairs; the event carries only buildProperties' entries, with both ids
        // requested.
        trackEvent("kakao pay cert started", buildProperties(true, true))
    }

    fun trackReceivedKakaoPayCertResult(success: Boolean, canceled: Boolean) {
        // success and canceled are sent as independent booleans, so every combination of the two
        // can be recorded.
        trackEvent("received kakao pay cert result", buildProperties(true, true, "success" to success, "canceled" to canceled))
    }

    fun viewedAuthPhoneNumber(page: String, path: String?) {
        // path may be null. The pair is kept with a null value, because only null pairs, not null
        // values, are filtered. The business id is not requested for this screen.
        trackViewed("auth phone number", true, false, "page" to page, "path" to path)
    }

    fun viewedBottomSheetInAddBusiness(bottomSheetName: String) {
        trackViewed("bottom sheet in add business", true, true, "bottom sheet name" to bottomSheetName)
    }

    fun viewedBottomSheetInHome(bottomSheetName: String) {
        trackViewed("bottom sheet in home", true, true, "bottom sheet name" to bottomSheetName)
    }

    /**
     * previousScreenName may be null and is then sent as a null value under its key rather than
     * omitted.
     */
    fun viewedBottomSheetInToolbar(bottomSheetName: String, previousScreenName: String?) {
        trackViewed(
            "bottom sheet in toolbar", true, true,
            "bottom sheet name" to bottomSheetName, "previous screen name" to previousScreenName,
        )
    }

    fun viewedBottomSheetNotification(title: String) {
        trackViewed("bottom sheet notification", true, true, "title" to title)
    }

    /**
     * extra's properties are spread after the three creative pairs, so an extra property with the
     * same key replaces that value. A null extra adds nothing.
     */
    fun viewedCreative(creative: AdCreative, extra: PropertyProvider? = null) {
        trackViewed(
            "creative", true, true,
            "placement name" to creative.placementName(),
            "ad group id" to creative.adGroupId(),
            "creative id" to creative.creativeId(),
            *(extra?.properties ?: emptyArray()),
        )
    }

    /**
     * Builds an AdCreative.AdCreativeInfo from placementName, creativeId and adGroupId, in that
     * argument order, and reuses the other overload, so both forms send the same event shape.
     */
    fun viewedCreative(adTracking: BannerContent2.AdTracking, extra: PropertyProvider? = null) {
        viewedCreative(AdCreative.AdCreativeInfo(adTracking.placementName, adTracking.creativeId, adTracking.adGroupId), extra)
    }

    /**
     * The FAB state is sent as its toString text, so the property's format follows FabState's
     * string form.
     */
    fun viewedFabButton(fab: FabState) {
        trackViewed("fab button", true, true, "fab" to fab.toString())
    }

    fun viewedSplashAd() {
        trackViewed("splash ad", true, true)
    }

    fun viewedTabRedDot(tabName: String) {
        trackViewed("tab red dot", true, true, "tab" to tabName)
    }

    fun viewedRealtimeCardSignUp(step: String, id: String) {
        trackViewed("realtime card sign up", true, true, "step" to step, "id" to id)
    }

    /**
     * Shared by the realtime card sign-up view methods. The page name is appended to the event
     * name, and the business id is passed in explicitly because includeBusinessId is false. source
     * is always present as a key and is null when the caller gives none. For example,
     * viewedRealtimeCardSignUpDone("b1") sends "viewed realtime card sign up done" with business
     * id b1 and a null source.
     */
    private fun viewedRealtimeCardSignUpPage(page: String, businessId: String, source: String? = null) {
        trackViewed("realtime card sign up $page", true, false, "business id" to businessId, "source" to source)
    }

    fun viewedRealtimeCardBankAccountFields(businessId: String, source: String) =
        viewedRealtimeCardSignUpPage("bank account fields", businessId, source)

    fun viewedRealtimeCardSignUpDone(businessId: String) = viewedRealtimeCardSignUpPage("done", businessId)

    fun viewedRealtimeCardSignUpEmailFields(businessId: String) = viewedRealtimeCardSignUpPage("email fields", businessId)

    fun viewedRealtimeCardSignUpIdFields(businessId: String) = viewedRealtimeCardSignUpPage("id fields", businessId)

    fun viewedRealtimeCardSignUpIdentity(businessId: String) = viewedRealtimeCardSignUpPage("identity", businessId)

    fun viewedRealtimeCardSignUpPasswordFields(businessId: String) = viewedRealtimeCardSignUpPage("password fields", businessId)

    fun viewedRealtimeCardSignUpTerms(businessId: String) = viewedRealtimeCardSignUpPage("terms", businessId)

    fun viewedRealtimeCardSignUpVerification(businessId: String, source: String) =
        viewedRealtimeCardSignUpPage("verification", businessId, source)

    /**
     * An inner class, so its methods can reach the outer logger's private helpers,
     * hackleRepository and appContext; each instance belongs to one AnalyticsEventLogger. Every
     * suspend method creates a HometaxEventTracker from hackleRepository and calls it first, and
     * sends its own event only after that call returns. An exception there means no event reaches
     * Mixpanel.
     */
    inner class CertResultReporter {
        /**
         * 전자서명 인증 실패 트래킹
         */
        suspend fun hometaxEasyCertResulFail(orgType: String, reason: String, detailMessage: String) {
            hackleRepository.HometaxEventTracker().hometaxEasyCertResulFail()

            // The flags here come from StringDecoder's medium-key values, a different source from
            // the outer class's methods.
            val eventName = StringDecoder.decodeShortKeySecond(1032797284, byteArrayOf(), -1068613830, false)
            val isAggregateId = Integer.parseInt(StringDecoder.decodeMediumKeySecond(985645656, byteArrayOf(), -1962019575, 1077347234, false)) > 0
            val isCheckoutId = Integer.parseInt(StringDecoder.decodeMediumKeySecond(985645656, byteArrayOf(), -1962019575, 1077347234, false)) > 0
            // Array size and slot indices are taken from decoded numeric strings
            val pairs = arrayOfNulls<Pair<String, Any>>(if (Integer.parseInt(StringDecoder.decodeLongKeySecond(1442936775, byteArrayOf(), 161412386, 334846858, -782870948, false)) <= 4) 3 else 4)
            // orgType, reason and detailMessage fill decoded slots of a three- or four-slot array.
            // Unfilled slots are dropped by buildProperties.
            pairs[if (Integer.parseInt(StringDecoder.decodeLongKeyLast(498082886, 403023802, 1669346416, -382378798, byteArrayOf(), false)) > 1) 1 else 0] =
                StringDecoder.decodeMediumKeyThird(1156986463, -975863545, byteArrayOf(), 1328585753, false) to orgType
            pairs[if (Integer.parseInt(StringDecoder.decodeMediumKeySecond(985645656, byteArrayOf(), -1962019575, 1077347234, false)) > 0) 1 else 0] =
                StringDecoder.decodeShortKeyLast(130794265, 127615552, byteArrayOf(), false) to reason
            pairs[if (Integer.parseInt(StringDecoder.decodeMediumKeyLast(-1891381244, -2017006784, -733953832, byteArrayOf(), false)) > 1) 2 else 1] =
                StringDecoder.decodeLongKeyFourth(957675191, -1075470417, 534864998, byteArrayOf(), 975873904, false) to detailMessage
            @Suppress("UNCHECKED_CAST")
            val filledPairs = pairs as Array<Pair<String, Any>>
            trackEvent(eventName, buildProperties(isAggregateId, isCheckoutId, *filledPairs))
        }

        /**
         * Hometax 전자서명 인증 성공 트래킹
         */
        suspend fun hometaxEasyCertResultSuccess() {
            // Sends the success event with no caller pairs; the spread array is never assigned.
            hackleRepository.HometaxEventTracker().hometaxEasyCertResultSuccess()

            @Suppress("UNCHECKED_CAST")
            val pairs = arrayOfNulls<Pair<String, Any>>(
                if (Integer.parseInt(StringDecoder.decodeLongKeyLast(498082886, 403023802, 1669346416, -382378798, byteArrayOf(), false)) <= 1) 0 else 1
            ) as Array<Pair<String, Any>>
            trackEvent(
                StringDecoder.decodeShortKeyLast(-119056394, 917628106, byteArrayOf(), false),
                buildProperties(
                    Integer.parseInt(StringDecoder.decodeMediumKeySecond(985645656, byteArrayOf(), -1962019575, 1077347234, false)) > 0,
                    Integer.parseInt(StringDecoder.decodeMediumKeySecond(985645656, byteArrayOf(), -1962019575, 1077347234, false)) > 0,
                    *pairs
                )
            )
        }

        /**
         * Hometax 스크래핑 실패 트래킹
         */
        suspend fun hometaxScrapingResultFail(orgType: String, reason: String, detailMessage: String) {
            // Uses the same keys and slot expressions as hometaxEasyCertResulFail but a different
            // event name. Here the array may have two or three slots, so the detailMessage index
            // must stay below the computed size.
            hackleRepository.HometaxEventTracker().hometaxScrapingResultFail()

            val eventName = StringDecoder.decodeShortKeyLast(1401976842, 10620867, byteArrayOf(), false)
            val isAggregateId = Integer.parseInt(StringDecoder.decodeMediumKeySecond(985645656, byteArrayOf(), -1962019575, 1077347234, false)) > 0
            val isCheckoutId = Integer.parseInt(StringDecoder.decodeMediumKeySecond(985645656, byteArrayOf(), -1962019575, 1077347234, false)) > 0
            // Array size and slot indices are taken from decoded numeric strings
            val pairs = arrayOfNulls<Pair<String, Any>>(if (Integer.parseInt(StringDecoder.decodeLongKeySecond(1442936775, byteArrayOf(), 161412386, 334846858, -782870948, false)) > 2) 3 else 2)
            pairs[if (Integer.parseInt(StringDecoder.decodeLongKeyLast(498082886, 403023802, 1669346416, -382378798, byteArrayOf(), false)) > 1) 1 else 0] =
                StringDecoder.decodeMediumKeyThird(1156986463, -975863545, byteArrayOf(), 1328585753, false) to orgType
            pairs[if (Integer.parseInt(StringDecoder.decodeMediumKeySecond(985645656, byteArrayOf(), -1962019575, 1077347234, false)) > 0) 1 else 0] =
                StringDecoder.decodeShortKeyLast(130794265, 127615552, byteArrayOf(), false) to reason
            pairs[if (Integer.parseInt(StringDecoder.decodeMediumKeyLast(-1891381244, -2017006784, -733953832, byteArrayOf(), false)) > 1) 2 else 1] =
                StringDecoder.decodeLongKeyFourth(957675191, -1075470417, 534864998, byteArrayOf(), 975873904, false) to detailMessage
            @Suppress("UNCHECKED_CAST")
            val filledPairs = pairs as Array<Pair<String, Any>>

            trackEvent(eventName, buildProperties(isAggregateId, isCheckoutId, *filledPairs))
        }

        /**
         * Hometax 스크래핑 성공 트래킹
         */
        suspend fun hometaxScrapingResultSuccess() {
            // Success counterpart of the scraping report, with no caller pairs.
            hackleRepository.HometaxEventTracker().hometaxScrapingResultSuccess()

            @Suppress("UNCHECKED_CAST")
            val pairs = arrayOfNulls<Pair<String, Any>>(
                if (Integer.parseInt(StringDecoder.decodeLongKeyLast(498082886, 403023802, 1669346416, -382378798, byteArrayOf(), false)) <= 1) 0 else 1
            ) as Array<Pair<String, Any>>
            trackEvent(
                StringDecoder.decodeShortKeyFirst(byteArrayOf(), -769961639, 14130076, false),
                buildProperties(
                    Integer.parseInt(StringDecoder.decodeMediumKeySecond(985645656, byteArrayOf(), -1962019575, 1077347234, false)) > 0,
                    Integer.parseInt(StringDecoder.decodeMediumKeySecond(985645656, byteArrayOf(), -1962019575, 1077347234, false)) > 0,
                    *pairs
                )
            )
        }

        // Not suspending and not reported to hackleRepository; a null orgType returns before
        // anything is checked or sent. Three LoginOrgType entries are checked with isInstalled in
        // turn, and the values of the installed ones are collected in that order. With only the
        // second and third installed, for example, the list holds those two values; the whole
        // list, which may be empty, is sent as one property value.
        fun verifiedInstalledCertApp(orgType: String?) {
            if (orgType == null) return

            val installAppList = mutableListOf<String>()

            Integer.parseInt(StringDecoder.decodeLongKeyLast(498082886, 403023802, 1669346416, -382378798, byteArrayOf(), false))
            if (LoginOrgType.Naver.isInstalled(appContext, orgType)) installAppList.add(LoginOrgType.Naver.value)
            Integer.parseInt(StringDecoder.decodeLongKeyLast(498082886, 403023802, 1669346416, -382378798, byteArrayOf(), false))
            if (LoginOrgType.Kakao.isInstalled(appContext, orgType)) installAppList.add(LoginOrgType.Kakao.value)
            Integer.parseInt(StringDecoder.decodeLongKeyLast(498082886, 403023802, 1669346416, -382378798, byteArrayOf(), false))
            if (LoginOrgType.Pass.isInstalled(appContext, orgType)) installAppList.add(LoginOrgType.Pass.value)

            // The event name is decoded only after the install checks, so an exception from
            // isInstalled stops the method before anything is sent.
            val eventName = StringDecoder.decodeLongKeyFourth(1157373805, 435250994, 2014650856, byteArrayOf(), 604822436, false)

            val isAggregateId = Integer.parseInt(StringDecoder.decodeMediumKeySecond(985645656, byteArrayOf(), -1962019575, 1077347234, false)) > 0
            val isCheckoutId = Integer.parseInt(StringDecoder.decodeMediumKeySecond(985645656, byteArrayOf(), -1962019575, 1077347234, false)) > 0
            // Array size and slot index are taken from decoded numeric strings
            val pairs = arrayOfNulls<Pair<String, Any>>(if (Integer.parseInt(StringDecoder.decodeMediumKeySecond(985645656, byteArrayOf(), -1962019575, 1077347234, false)) > 0) 1 else 0)
            pairs[if (Integer.parseInt(StringDecoder.decodeLongKeyLast(498082886, 403023802, 1669346416, -382378798, byteArrayOf(), false)) <= 1) 0 else 1] =
                StringDecoder.decodeMediumKeyThird(485758444, 2027077212, byteArrayOf(), -1494113745, false) to installAppList
            @Suppress("UNCHECKED_CAST")
            val filledPairs = pairs as Array<Pair<String, Any>>

            trackEvent(eventName, buildProperties(isAggregateId, isCheckoutId, *filledPairs))
        }


        // Sends a view event with no caller pairs after notifying hackleRepository's tracker.
        suspend fun viewedScrapHometax() {
            hackleRepository.HometaxEventTracker().viewedScrapHometax()
            // Flags and the array size come from encoded constants.
            @Suppress("UNCHECKED_CAST")
            trackViewed(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -435830361, -834104853, -1748355560, false),
                StringDecoder.decodeWithThreeKeys(985645656, byteArrayOf(), -1962019575, 1077347234, false).toInt() > 0,
                StringDecoder.decodeWithThreeKeys(985645656, byteArrayOf(), -1962019575, 1077347234, false).toInt() > 0,
                *(arrayOfNulls<Pair<String, Any>>(
                    if (StringDecoder.decodeWithFourKeys(498082886, 403023802, 1669346416, -382378798, byteArrayOf(), false).toInt() <= 1) 0 else 1
                ) as Array<Pair<String, Any>>),
            )
        }

        // Both trackers receive orgType; this side sends "clicked select easy login" with an "org
        // type" pair.
        suspend fun clickSelectEasyLogin(orgType: String) {
            hackleRepository.HometaxEventTracker().clickSelectEasyLogin(orgType)
            trackClicked("select easy login", true, true, "org type" to orgType)
        }

        // Sent unprefixed through trackEvent, with both ids requested after the tracker call
        // returns.
        suspend fun applicationBackgroundedFromHometax() {
            hackleRepository.HometaxEventTracker().applicationBackgroundedFromHometax()
            trackEvent("application backgrounded from hometax", buildProperties(true, true))
        }

        // Foreground counterpart of the background event, following the same order of tracker call
        // and then Mixpanel event.
        suspend fun applicationForegroundedFromHometax() {
            hackleRepository.HometaxEventTracker().applicationForegroundedFromHometax()
            trackEvent("application foregrounded from hometax", buildProperties(true, true))
        }

        // Fixed view event with no caller pairs, sent after the tracker call.
        suspend fun viewedSelectEasyLogin() {
            hackleRepository.HometaxEventTracker().viewedSelectEasyLogin()
            @Suppress("UNCHECKED_CAST")
            trackViewed(
                StringDecoder.decodeWithThreeKeys(78633176, -1189370942, byteArrayOf(), 2138423601, false),
                StringDecoder.decodeWithThreeKeys(985645656, byteArrayOf(), -1962019575, 1077347234, false).toInt() > 0,
                StringDecoder.decodeWithThreeKeys(985645656, byteArrayOf(), -1962019575, 1077347234, false).toInt() > 0,
                *(arrayOfNulls<Pair<String, Any>>(
                    if (StringDecoder.decodeWithFourKeys(498082886, 403023802, 1669346416, -382378798, byteArrayOf(), false).toInt() <= 1) 0 else 1
                ) as Array<Pair<String, Any>>),
            )
        }

        // Same shape as viewedSelectEasyLogin with a different decoded name.
        suspend fun viewedProcessEasyLogin() {
            hackleRepository.HometaxEventTracker().viewedProcessEasyLogin()
            @Suppress("UNCHECKED_CAST")
            trackViewed(
                StringDecoder.decodeWithTwoKeys(-701780805, 86869437, byteArrayOf(), false),
                StringDecoder.decodeWithThreeKeys(985645656, byteArrayOf(), -1962019575, 1077347234, false).toInt() > 0,
                StringDecoder.decodeWithThreeKeys(985645656, byteArrayOf(), -1962019575, 1077347234, false).toInt() > 0,
                *(arrayOfNulls<Pair<String, Any>>(
                    if (StringDecoder.decodeWithFourKeys(498082886, 403023802, 1669346416, -382378798, byteArrayOf(), false).toInt() <= 1) 0 else 1
                ) as Array<Pair<String, Any>>),
            )
        }
    }

    /**
     * An inner class grouping the add-business events. It only uses the outer helpers and does not
     * report to hackleRepository. Its flags come from a decoded value different from the one the
     * outer methods use, compared with "> 0".
     */
    inner class AddBusinessActions {
        fun addBusiness() {
            // The event name comes from TrackingEvents.addBusiness.event. No caller pairs are
            // added, because the spread array is never assigned.
            val addBusiness = TrackingEvents.addBusiness
            @Suppress("UNCHECKED_CAST")
            trackEvent(
                addBusiness.event,
                buildProperties(
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() > 0,
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() > 0,
                    *(arrayOfNulls<Pair<String, Any>>(
                        if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 2039071775, -943577075, 450026704, 946914560, false).toInt() <= 1) 0 else 1
                    ) as Array<Pair<String, Any>>),
                ),
            )
        }

        /**
         * Sends one fixed decoded key/value pair. clickedBottomSheetAddBusiness and
         * clickedButtonInAddBusiness use the same decoder call for their key.
         */
        fun viewedBottomSheetAddBusiness() {
            trackViewedWithMap(
                StringDecoder.decodeWithFourKeys(441173953, -1017928275, byteArrayOf(), 1701793753, -1647045844, false),
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() > 0,
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() > 0,
                mapOf(
                    StringDecoder.decodeWithFourKeys(1658935590, -1587650802, byteArrayOf(), -906207504, -1449793326, false) to
                        StringDecoder.decodeWithFourKeys(byteArrayOf(), -586240874, 498854110, -2027089475, 1795869200, false)
                ),
            )
        }

        /**
         * The caller's map is passed as-is and becomes the properties in its iteration order.
         */
        fun viewedInAddBusiness(properties: Map<String, String>) {
            trackViewedWithMap(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -778931315, 1033275832, 1672310824, false),
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() > 0,
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() > 0,
                properties,
            )
        }

        /**
         * Two decoded pairs go through mapOf, so both slots must be set before that call. If both
         * index expressions give the same slot, only the second pair survives.
         */
        fun clickedBottomSheetAddBusiness() {
            val event = StringDecoder.decodeWithFourKeys(298684683, -838154210, byteArrayOf(), 494512856, 43401640, false)
            val includeUser = StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() > 0
            val includeBusinessId = StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() > 0
            // Array size and slot indexes come from encoded constants.
            val pairs = arrayOfNulls<Pair<String, String>>(
                if (StringDecoder.decodeWithFourKeys(2100354311, -619012713, 1181261151, byteArrayOf(), 409410494, false).toInt() <= 3) 2 else 3
            )
            pairs[if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 2039071775, -943577075, 450026704, 946914560, false).toInt() > 1) 1 else 0] =
                StringDecoder.decodeWithFourKeys(-2107129074, -481202339, -559643285, -18902653, byteArrayOf(), false) to
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), -586240874, 498854110, -2027089475, 1795869200, false)
            pairs[if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() <= 0) 0 else 1] =
                StringDecoder.decodeWithFourKeys(1658935590, -1587650802, byteArrayOf(), -906207504, -1449793326, false) to
                    StringDecoder.decodeWithFourKeys(-1022388991, 508265006, byteArrayOf(), 1604787689, -957398389, false)
            @Suppress("UNCHECKED_CAST")
            trackClickedWithMap(event, includeUser, includeBusinessId, mapOf(*(pairs as Array<Pair<String, String>>)))
        }

        /**
         * The default is evaluated at each call that omits the argument, from a decoded
         * comparison. The flag then only chooses which of two decoded values is sent under the
         * shared key.
         */
        fun clickedButtonInAddBusiness(
            requiresMultipleCheck: Boolean =
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 2039071775, -943577075, 450026704, 946914560, false).toInt() > 1
        ) {
            val event = StringDecoder.decodeWithTwoKeys(-1944124030, byteArrayOf(), 1716441655, false)
            val includeUser = StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() > 0
            val includeBusinessId = StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() > 0
            trackClickedWithMap(
                event,
                includeUser,
                includeBusinessId,
                mapOf(
                    StringDecoder.decodeWithFourKeys(1658935590, -1587650802, byteArrayOf(), -906207504, -1449793326, false) to
                        if (requiresMultipleCheck) StringDecoder.decodeWithFourKeys(byteArrayOf(), -586240874, 498854110, -2027089475, 1795869200, false)
                        else StringDecoder.decodeWithFourKeys(-1602589979, 263550394, byteArrayOf(), -307881583, -129139037, false)
                ),
            )
        }
    }
}
