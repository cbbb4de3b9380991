package unnamed

class AnalyticsEventLogger(
    val hackleRepository: HackleFacade,
){
    inner class CertResultReporter {

        suspend fun viewedScrapHometax() {
            unnamed.HometaxEventTracker().viewedScrapHometax()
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

        suspend fun viewedSelectEasyLogin() {
            unnamed.HometaxEventTracker().viewedSelectEasyLogin()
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

        suspend fun viewedProcessEasyLogin() {
            unnamed.HometaxEventTracker().viewedProcessEasyLogin()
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

    inner class AddBusinessActions {
        fun addBusiness() {
            val addBusiness = EventTracks.addBusiness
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

        fun viewedInAddBusiness(properties: Map<String, String>) {
            trackViewedWithMap(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -778931315, 1033275832, 1672310824, false),
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() > 0,
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() > 0,
                properties,
            )
        }

        fun clickedBottomSheetAddBusiness() {
            val event = StringDecoder.decodeWithFourKeys(298684683, -838154210, byteArrayOf(), 494512856, 43401640, false)
            val campaign = StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() > 0
            val pageView = StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() > 0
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
            trackClickedWithMap(event, campaign, pageView, mapOf(*(pairs as Array<Pair<String, String>>)))
        }

        fun clickedButtonInAddBusiness(
            requiresMultipleCheck: Boolean =
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 2039071775, -943577075, 450026704, 946914560, false).toInt() > 1
        ) {
            val event = StringDecoder.decodeWithTwoKeys(-1944124030, byteArrayOf(), 1716441655, false)
            val campaign = StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() > 0
            val pageView = StringDecoder.decodeWithFourKeys(byteArrayOf(), 310335393, -1367782431, 2140691527, -1535144403, false).toInt() > 0
            trackClickedWithMap(
                event,
                campaign,
                pageView,
                mapOf(
                    StringDecoder.decodeWithFourKeys(1658935590, -1587650802, byteArrayOf(), -906207504, -1449793326, false) to
                        if (requiresMultipleCheck) StringDecoder.decodeWithFourKeys(byteArrayOf(), -586240874, 498854110, -2027089475, 1795869200, false)
                        else StringDecoder.decodeWithFourKeys(-1602589979, 263550394, byteArrayOf(), -307881583, -129139037, false)
                ),
            )
        }
    }
}
