package unnamed

import torvavik.com.albatross.ui.main.Tab

// Analytics methods that report clicks and steps for the home screen's market cards,
// marketing dialogs, tabs and the realtime card sign-up flow. They use the event-tracking
// helpers declared in the rest of the class:
// fun trackEvent(eventName: String, properties: LinkedHashMap<String, Any>)
// fun buildProperties(flag1: Boolean, flag2: Boolean, vararg pairs: Pair<String, Any>): LinkedHashMap<String, Any>
// fun trackClicked(eventName: String, flag1: Boolean, flag2: Boolean, vararg pairs: Pair<String, Any>)
// fun trackClickedWithMap(eventName: String, flag1: Boolean, flag2: Boolean, properties: Map<String, Any>)
// Flags, array sizes and array indexes are computed from decoded constant strings.
@Suppress("UNCHECKED_CAST")
class AnalyticsEventLogger {

    fun clickedMarketCardInHome(cardId: String, cardName: String) {
        val eventName = StringDecoder.decodeWithFourKeys(-1296569164, byteArrayOf(), 1343134016, 1747326339, 743789101, false)
        val flag1 = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val flag2 = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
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
        trackClicked(eventName, flag1, flag2, *(pairs as Array<Pair<String, Any>>))
    }

    fun clickedMarketingDialogInHome(dialogState: PopupDialogState, buttonName: String) {
        val eventName = StringDecoder.decodeWithTwoKeys(2121362576, -1397010566, byteArrayOf(), false)
        val flag1 = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val flag2 = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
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
        val creativeId = dialogState.creativeId
        pairs[creativeIdIndex] = creativeIdKey to (creativeId
            ?: if (StringDecoder.decodeWithTwoKeys(-1627062295, byteArrayOf(), -1822230440, false).toInt() > -2) -1 else -2)
        val titleIndex = if (StringDecoder.decodeWithTwoKeys(539863448, -405499509, byteArrayOf(), false).toInt() <= 4) 3 else 4
        val titleKey = StringDecoder.decodeWithFourKeys(byteArrayOf(), -754467594, -244859698, 1652880891, -782994922, false)
        val title = dialogState.title
        pairs[titleIndex] = titleKey to (title
            ?: StringDecoder.decodeWithFourKeys(1254935849, -210130337, -1372286873, -244608223, byteArrayOf(), false))
        trackClickedWithMap(eventName, flag1, flag2, mapOf(*(pairs as Array<Pair<String, Any>>)))
    }

    fun clickedMoreDetailMarketCardInHome() {
        val eventName = StringDecoder.decodeWithFourKeys(-1296569164, byteArrayOf(), 1343134016, 1747326339, 743789101, false)
        val flag1 = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val flag2 = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() > 1) 2 else 1
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 101672085, 783467112, false) to
                    StringDecoder.decodeWithThreeKeys(2111384041, byteArrayOf(), 1725458218, -842179737, false)
        pairs[if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() <= 0) 0 else 1] =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1711196545, -1141259022, -735927579, 2012731566, false) to
                    StringDecoder.decodeWithFourKeys(-1728023876, 65534224, -1386917507, byteArrayOf(), 43587378, false)
        trackClicked(eventName, flag1, flag2, *(pairs as Array<Pair<String, Any>>))
    }

    fun clickedNhCardTermsButton(termsId: String) {
        val eventName = StringDecoder.decodeWithFourKeys(431266780, -1529217378, -567580633, byteArrayOf(), 343898497, false)
        val flag1 = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val flag2 = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() <= 1) 0 else 1] =
            termsId to termsId
        trackClicked(eventName, flag1, flag2, *(pairs as Array<Pair<String, Any>>))
    }

    fun clickedServiceInTotalMenu(properties: Map<String, Any>) {
        trackClickedWithMap(
            StringDecoder.decodeWithTwoKeys(-2142455548, byteArrayOf(), -316618976, false),
            StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0,
            StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0,
            properties
        )
    }

    fun clickedTab(tab: Tab, flag: Boolean) {
        val eventName = "${tab.displayName} tab"
        val flag1 = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val flag2 = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() <= 1) 0 else 1] =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1221483796, 1530198530, 557087959, false) to flag
        trackClicked(eventName, flag1, flag2, *(pairs as Array<Pair<String, Any>>))
    }

    fun credentialAdded() {
        val eventName = StringDecoder.decodeWithThreeKeys(-1331290174, byteArrayOf(), 1332764518, -1844773271, false)
        val flag1 = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val flag2 = StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() <= 1) 0 else 1] =
            StringDecoder.decodeWithFourKeys(1990825240, 605161879, 2012875555, byteArrayOf(), -1183920206, false) to
                    StringDecoder.decodeWithThreeKeys(1934871845, byteArrayOf(), -2016122826, -1333572696, false)
        trackEvent(eventName, buildProperties(flag1, flag2, *(pairs as Array<Pair<String, Any>>)))
    }

    override fun hashCode(): Int = System.identityHashCode(this)

    fun logResultRealtimeCardSignUpInfoFieldsFindUsableIds(cardId: String, success: Boolean) {
        val eventName = (if (success)
            StringDecoder.decodeWithFourKeys(335141354, byteArrayOf(), -417207994, -305690895, 1514497233, false)
        else
            StringDecoder.decodeWithFourKeys(1225190242, -966688328, -611731026, byteArrayOf(), 1466322138, false)) +
                " RealtimeCardSignUp_InfoFields FindUsableIds"
        val flag1 = StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val flag2 = StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() <= 1) 0 else 1] =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -406591442, -951317730, -582446274, false) to cardId
        trackEvent(eventName, buildProperties(flag1, flag2, *(pairs as Array<Pair<String, Any>>)))
    }

    fun retryRealtimeCardSignUpInfoFieldsFindUsableIds(cardId: String) {
        val eventName = StringDecoder.decodeWithFourKeys(-617917125, 2033276204, 982811806, byteArrayOf(), -1826315036, false)
        val flag1 = StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val flag2 = StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() <= 1) 0 else 1] =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -406591442, -951317730, -582446274, false) to cardId
        trackEvent(eventName, buildProperties(flag1, flag2, *(pairs as Array<Pair<String, Any>>)))
    }

    fun startRealtimeCardSignUpInfoFieldsFindUsableIds(cardId: String) {
        val eventName = StringDecoder.decodeWithFourKeys(2061689525, byteArrayOf(), 74649648, 1233726855, 951201391, false)
        val flag1 = StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val flag2 = StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() > 0) 1 else 0
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() <= 1) 0 else 1] =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -406591442, -951317730, -582446274, false) to cardId
        trackEvent(eventName, buildProperties(flag1, flag2, *(pairs as Array<Pair<String, Any>>)))
    }

    fun startedRealtimeCardSignUpInfoFieldsCheckExistId(cardId: String, existId: String) {
        val eventName = StringDecoder.decodeWithThreeKeys(922333927, byteArrayOf(), 1825183539, -1264153827, false)
        val flag1 = StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val flag2 = StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1931128733, -202162407, 1795697551, false).toInt() <= 3) 2 else 3
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1353197097, -1216664225, -561492467, byteArrayOf(), 1530545627, false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -406591442, -951317730, -582446274, false) to cardId
        pairs[if (StringDecoder.decodeWithFourKeys(-2136509776, 1475852266, 1293107009, byteArrayOf(), -1154335655, false).toInt() <= 0) 0 else 1] =
            StringDecoder.decodeWithThreeKeys(317937692, -1918055008, byteArrayOf(), -38304577, false) to existId
        trackEvent(eventName, buildProperties(flag1, flag2, *(pairs as Array<Pair<String, Any>>)))
    }
}
