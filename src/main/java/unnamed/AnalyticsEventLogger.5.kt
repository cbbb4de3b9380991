package unnamed

import android.content.Context
import torvavik.com.albatross.scraping.infotech.entities.LoginOrgType

class AnalyticsEventLogger(@JvmField val appContext: Context, @JvmField val hackleRepository: HackleFacade) {

    inner class CertResultReporter {
        /**
         * 전자서명 인증 실패 트래킹
         */
        suspend fun hometaxEasyCertResulFail(orgType: String, reason: String, detailMessage: String) {
            hackleRepository.CertEventTracker().hometaxEasyCertResulFail()

            val eventName = StringDecoder.decodeShortKeySecond(1032797284, byteArrayOf(), -1068613830, false)
            val isAggregateId = Integer.parseInt(StringDecoder.decodeMediumKeySecond(985645656, byteArrayOf(), -1962019575, 1077347234, false)) > 0
            val isCheckoutId = Integer.parseInt(StringDecoder.decodeMediumKeySecond(985645656, byteArrayOf(), -1962019575, 1077347234, false)) > 0
            // Array size and slot indices are taken from decoded numeric strings
            val pairs = arrayOfNulls<Pair<String, Any>>(if (Integer.parseInt(StringDecoder.decodeLongKeySecond(1442936775, byteArrayOf(), 161412386, 334846858, -782870948, false)) <= 4) 3 else 4)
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
            hackleRepository.CertEventTracker().hometaxEasyCertResultSuccess()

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
            hackleRepository.CertEventTracker().hometaxScrapingResultFail()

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
            hackleRepository.CertEventTracker().hometaxScrapingResultSuccess()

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

        fun verifiedInstalledCertApp(orgType: String?) {
            if (orgType == null) return

            val installAppList = mutableListOf<String>()

            Integer.parseInt(StringDecoder.decodeLongKeyLast(498082886, 403023802, 1669346416, -382378798, byteArrayOf(), false))
            if (LoginOrgType.Naver.isInstalled(appContext, orgType)) installAppList.add(LoginOrgType.Naver.value)
            Integer.parseInt(StringDecoder.decodeLongKeyLast(498082886, 403023802, 1669346416, -382378798, byteArrayOf(), false))
            if (LoginOrgType.Kakao.isInstalled(appContext, orgType)) installAppList.add(LoginOrgType.Kakao.value)
            Integer.parseInt(StringDecoder.decodeLongKeyLast(498082886, 403023802, 1669346416, -382378798, byteArrayOf(), false))
            if (LoginOrgType.Pass.isInstalled(appContext, orgType)) installAppList.add(LoginOrgType.Pass.value)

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
    }
}
