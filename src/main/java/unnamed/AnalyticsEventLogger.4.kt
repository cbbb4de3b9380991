package unnamed

import kotlin.collections.mapOf

// Methods that report which screens and sheets the user has viewed. Each one builds
// its properties and hands them to the class's shared tracking helpers:
// private fun trackEvent(eventName: String, properties: LinkedHashMap<String, Any>)
// private fun buildProperties(primaryFlag: Boolean, secondaryFlag: Boolean, vararg pairs: Pair<String, Any>): LinkedHashMap<String, Any>
// private fun trackViewed(eventName: String, primaryFlag: Boolean, secondaryFlag: Boolean, vararg pairs: Pair<String, Any>)
// private fun trackViewedWithMap(eventName: String, primaryFlag: Boolean, secondaryFlag: Boolean, properties: Map<String, Any>)
// Flags, array sizes and indices are computed from decoded constant strings.
@Suppress("UNCHECKED_CAST")
class AnalyticsEventLogger {

    fun viewedHomePage(redesign2024: Boolean) {
        val param = if (redesign2024) {
            StringDecryptor.decryptWithTwoKeys(575622019, -572611716, byteArrayOf(), false)
        } else {
            StringDecryptor.decryptWithThreeKeys(596558587, byteArrayOf(), -395848626, -2079444951, false)
        }
        val eventName = StringDecryptor.decryptWithThreeKeys(1123674988, 1044020328, byteArrayOf(), -1311072918, false)
        val primaryFlag = Integer.parseInt(
            StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
        ) > 0
        val secondaryFlag = Integer.parseInt(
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
            ) > 1
        ) 1 else 0] =
            StringDecryptor.decryptWithFourKeys(1990825240, 605161879, 2012875555, byteArrayOf(), -1183920206, false) to param
        trackViewed(eventName, primaryFlag, secondaryFlag, *(additionalProps as Array<Pair<String, Any>>))
    }

    fun viewedMarketingDialogInHome(dialogState: PopupDialogState) {
        val eventName = StringDecryptor.decryptWithThreeKeys(324762416, 485869444, byteArrayOf(), -399867575, false)
        val primaryFlag = Integer.parseInt(
            StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
        ) > 0
        val secondaryFlag = Integer.parseInt(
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

        val creativeIdIndex = if (Integer.parseInt(
                StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
            ) > 0
        ) 1 else 0
        val creativeIdKey = StringDecryptor.decryptWithTwoKeys(byteArrayOf(), 1508578537, 644673795, false)
        val creativeId = dialogState.creativeId
        additionalProps[creativeIdIndex] = creativeIdKey to (creativeId
            ?: if (Integer.parseInt(StringDecryptor.decryptWithTwoKeys(-1627062295, byteArrayOf(), -1822230440, false)) > -2) -1
            else -2)

        val titleIndex = if (Integer.parseInt(
                StringDecryptor.decryptWithThreeKeys(byteArrayOf(), 1931128733, -202162407, 1795697551, false)
            ) > 1
        ) 2 else 1
        val titleKey = StringDecryptor.decryptWithFourKeys(byteArrayOf(), -754467594, -244859698, 1652880891, -782994922, false)
        val title = dialogState.title
        additionalProps[titleIndex] = titleKey to (title
            ?: StringDecryptor.decryptWithFourKeys(1254935849, -210130337, -1372286873, -244608223, ByteArray(0), false))

        trackViewedWithMap(eventName, primaryFlag, secondaryFlag, mapOf(*(additionalProps as Array<Pair<String, Any>>)))
    }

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

    fun viewedOtpVerifyBottomSheet(source: String?) {
        val eventName = StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -596198765, -789545662, false)
        val primaryFlag = Integer.parseInt(
            StringDecryptor.decryptWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false)
        ) > 0
        val secondaryFlag = Integer.parseInt(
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
        trackViewed(eventName, primaryFlag, secondaryFlag, *(additionalProps as Array<Pair<String, Any>>))
    }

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

    fun viewedRealtimeCard(amount: String, showcardName: String) {
        val eventName = StringDecryptor.decryptWithThreeKeys(-549239783, byteArrayOf(), -997723306, -1867453032, false)
        val primaryFlag = Integer.parseInt(
            StringDecryptor.decryptWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false)
        ) > 1
        val secondaryFlag = Integer.parseInt(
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
        trackEvent(
            eventName, buildProperties(
                primaryFlag,
                secondaryFlag,
                *(properties as Array<Pair<String, Any>>)
            )
        )
    }
}
