package unnamed

import torvavik.com.albatross.security.AppPreferences

class AnalyticsEventLogger(
    @JvmField val pref: AppPreferences,
) {
    fun appStartSucceed() {
        val failedCount = pref.failedCount
        pref.failedCount = if (StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0
        val token = pref.token
        val userId = if (token != null) {
            StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt()
            JwtHelper.getUserIdOrNull(token)
                ?: StringDecoder.decodeValue(1254935849, -210130337, -1372286873, -244608223, ByteArray(0), false)
        } else {
            StringDecoder.decodeValue(1254935849, -210130337, -1372286873, -244608223, ByteArray(0), false)
        }
        val eventName = StringDecoder.decodeText(byteArrayOf(), 633895598, 1196142384, -531498479, false)
        val isLocation = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val isCommonProperties = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val properties = arrayOfNulls<Pair<String, Any?>>(
            if (StringDecoder.decodeText(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() <= 3) 2 else 3,
        )
        properties[if (StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeValue(-219990888, 918333189, -592211373, -713884700, byteArrayOf(), false) to failedCount
        properties[if (StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() <= 0) 0 else 1] =
            StringDecoder.decodeValue(-77893912, byteArrayOf(), 1396281255, -1976257461, -1508635336, false) to userId
        trackEvent(eventName, buildProperties(isLocation, isCommonProperties, *properties))
    }

    fun applicationOpened(isPush: Boolean) {
        val isReturning = if (!isPush) {
            StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        } else {
            StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        }
        val eventName = StringDecoder.decodeText(-736427135, -1519192823, byteArrayOf(), 1176328390, false)
        val isLocation = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val isCommonProperties = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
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
        trackEvent(eventName, buildProperties(isLocation, isCommonProperties, *properties))
    }

    fun checkRealtimeCardSignUpIdFieldsCheckExistId(cardId: String, message: String, isPay: Boolean) {
        val eventName = (
            if (isPay) {
                StringDecoder.decodeValue(byteArrayOf(), 1050126166, -1351475490, 1682650373, 875508527, false)
            } else {
                StringDecoder.decodeText(-1387083808, -1942871636, byteArrayOf(), -1357016931, false)
            }
            ) + " RealtimeCardSignUp_InfoFields Check_Exist_ID"
        val isLocation = StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val isCommonProperties = StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val properties = arrayOfNulls<Pair<String, Any?>>(
            if (StringDecoder.decodeText(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() > 1) 2 else 1,
        )
        properties[if (StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeText(byteArrayOf(), -406591442, -951317730, -582446274, false) to cardId
        properties[if (StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() <= 0) 0 else 1] =
            StringDecoder.decodeString(-1393926297, -850918302, byteArrayOf(), false) to message
        trackEvent(eventName, buildProperties(isLocation, isCommonProperties, *properties))
    }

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

    fun clickedBottomSheetInToolbar(previousScreenName: String, bottomSheetName: String, uri: String?) {
        val screenName = "button in $previousScreenName bottomSheet"
        val isLocation = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val isCommonProperties = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val properties = arrayOfNulls<Pair<String, Any?>>(
            if (StringDecoder.decodeText(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() <= 3) 2 else 3,
        )
        properties[if (StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeValue(254075653, -1317342381, -818240797, 211066823, byteArrayOf(), false) to bottomSheetName
        // The uri entry is left out when no uri is given.
        properties[if (StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0] =
            if (
                if (!uri.isNullOrEmpty()) {
                    StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
                } else {
                    StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
                }
            ) {
                null
            } else {
                StringDecoder.decodeValue(-340408642, byteArrayOf(), 1711890315, -213692732, 1040462146, false) to uri
            }
        trackClicked(screenName, isLocation, isCommonProperties, *properties)
    }

    fun clickedBusinessBottomSheetInToolbar(previousScreenName: String, bottomSheetName: String) {
        val screenName = "button in $previousScreenName bottomSheet"
        val isLocation = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val isCommonProperties = StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val properties = arrayOfNulls<Pair<String, Any?>>(
            if (StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0,
        )
        properties[if (StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() <= 1) 0 else 1] =
            StringDecoder.decodeValue(683314395, -1549230873, -901677614, -1729425043, byteArrayOf(), false) to bottomSheetName
        trackClicked(screenName, isLocation, isCommonProperties, *properties)
    }

    fun clickedCardInHome(type: String, name: String, vararg parameters: Pair<String, Any?>) {
        val screenName = StringDecoder.decodeText(1638262195, 1467336010, -1355038932, byteArrayOf(), false)
        val isLocation = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val isCommonProperties = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        trackClicked(
            screenName,
            isLocation,
            isCommonProperties,
            StringDecoder.decodeValue(byteArrayOf(), 1939394728, -212167327, 262472788, 1591584607, false) to type,
            StringDecoder.decodeText(-271415741, -1662099719, byteArrayOf(), -1550022084, false) to name,
            *parameters,
        )
    }

    fun clickedCreative(creative: AdCreative) {
        val screenName = StringDecoder.decodeValue(105940050, 2031480506, 1122510605, byteArrayOf(), -412762682, false)
        val isLocation = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val isCommonProperties = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val properties = arrayOfNulls<Pair<String, Any?>>(
            if (StringDecoder.decodeString(539863448, -405499509, byteArrayOf(), false).toInt() <= 4) 3 else 4,
        )
        properties[if (StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeString(byteArrayOf(), 101672085, 783467112, false) to creative.placementName()
        properties[if (StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0] =
            StringDecoder.decodeValue(1322520369, 562461335, -1479389705, 1229007040, byteArrayOf(), false) to creative.adGroupId()
        properties[if (StringDecoder.decodeText(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() <= 3) 2 else 3] =
            StringDecoder.decodeString(byteArrayOf(), 1508578537, 644673795, false) to creative.creativeId()
        trackClicked(screenName, isLocation, isCommonProperties, *properties)
    }

    fun clickedHomeHeader(name: String, title: String, isSignedIn: Boolean) {
        val screenName = StringDecoder.decodeText(577107932, 517878400, 2116017681, byteArrayOf(), false)
        val isLocation = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val isCommonProperties = StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val properties = arrayOfNulls<Pair<String, Any?>>(
            if (StringDecoder.decodeString(539863448, -405499509, byteArrayOf(), false).toInt() > 2) 3 else 2,
        )
        properties[if (StringDecoder.decodeValue(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeValue(254075653, -1317342381, -818240797, 211066823, byteArrayOf(), false) to name
        properties[if (StringDecoder.decodeValue(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0] =
            StringDecoder.decodeText(-850521096, -1029619268, byteArrayOf(), 515536973, false) to title
        properties[if (StringDecoder.decodeText(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() <= 3) 2 else 3] =
            StringDecoder.decodeText(byteArrayOf(), -1221483796, 1530198530, 557087959, false) to isSignedIn
        trackClicked(screenName, isLocation, isCommonProperties, *properties)
    }
}
