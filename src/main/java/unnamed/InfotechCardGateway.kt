package unnamed

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.exceptions.InfotechReportingException
import torvavik.com.albatross.model.ResultState
import org.json.JSONObject

@Suppress("UNUSED")
internal class InfotechCardGateway {

    suspend fun findCardLoginId(
        card: CardFranchise,
        bizNo: String,
        inBankCd: String?,
        inAcctNo: String?,
        ownerBirthDay: String?,
        memberNo: String?
    ): ResultState<String> {
        val json = JSONObject().apply {
            // parsed value is discarded
            Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), -407165348, 1265373008, 1321266754, -743855978, false))
            put(
                StringDecoder.decodeFourKeys(
                    -1923334137,
                    -117132210,
                    -335039621,
                    byteArrayOf(),
                    -1402025855,
                    false
                ), StringDecoder.decodeFourKeys(byteArrayOf(), -1712091070, 981627722, 192948931, 822793086, false)
            )
            put(StringDecoder.decodeThreeKeys(688091432, byteArrayOf(), -2018098, 1457622046, false), StringDecoder.decodeThreeKeys(998382216, byteArrayOf(), 653157134, -489646217, false))
            put(StringDecoder.decodeFourKeys(310348824, -913208946, -776933645, byteArrayOf(), -300266033, false), StringDecoder.decodeTwoKeys(330312768, 298556286, byteArrayOf(), false))
            put(StringDecoder.decodeFourKeys(byteArrayOf(), 253219740, -273250146, 337101197, 421585398, false), card.cardCd)
            put(StringDecoder.decodeFourKeys(-1529797519, 1686038882, 1611754487, byteArrayOf(), -652647192, false), StringDecoder.decodeThreeKeys(byteArrayOf(), 619120525, 76226927, 1566717882, false))
            put(StringDecoder.decodeFourKeys(-994702923, -1321218037, byteArrayOf(), -234814571, 2010465801, false), bizNo)
            inBankCd?.let {
                Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), -407165348, 1265373008, 1321266754, -743855978, false))
                put(StringDecoder.decodeTwoKeys(byteArrayOf(), -1226764470, 1820456337, false), it)
            }
            inAcctNo?.let {
                Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), -407165348, 1265373008, 1321266754, -743855978, false))
                put(StringDecoder.decodeThreeKeys(-576415665, byteArrayOf(), -82754958, 1228669470, false), it)
            }
            ownerBirthDay?.let {
                Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), -407165348, 1265373008, 1321266754, -743855978, false))
                put(StringDecoder.decodeTwoKeys(1106189270, byteArrayOf(), 135153095, false), it)
            }
            memberNo?.let {
                Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), -407165348, 1265373008, 1321266754, -743855978, false))
                put(StringDecoder.decodeTwoKeys(byteArrayOf(), -1810067247, -239867700, false), it)
            }
        }.toString()
        Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), -407165348, 1265373008, 1321266754, -743855978, false))

        AppLogger.d("FindID cardCd:${card.cardCd}, request: $json")
        val resString = iftCoreEnV2.startEngine(json)
        AppLogger.d("FindID cardCd:${card.cardCd}, response: $resString")
        val res = JSONObject(resString)

        return try {
            val out = res.getJSONObject(StringDecoder.decodeThreeKeys(-1511146909, -11724148, byteArrayOf(), 1439839862, false))
            ResultState.Success(out.getString(StringDecoder.decodeTwoKeys(byteArrayOf(), -930017493, -1410607624, false)))
        } catch (e: Exception) {
            ResultState.Error(InfotechReportingException(e.message + " " + res, card.issuer, StringDecoder.decodeTwoKeys(330312768, 298556286, byteArrayOf(), false), json))
        }
    }

    suspend fun getMemberInfo(card: CardFranchise?, bizNo: String, ownerBirthDay: String?): ResultState<CardModels.MemberInfo> {
        val cardCd = card?.cardCd ?: StringDecoder.decodeFourKeys(-260804662, 43807197, -2135096166, byteArrayOf(), 943282038, false)
        val json = JSONObject().apply {
            // parsed value is discarded
            Integer.parseInt(StringDecoder.decodeTwoKeys(983937126, byteArrayOf(), -1419145568, false))
            put(StringDecoder.decodeThreeKeys(-348473709, byteArrayOf(), 1366216334, -1285491718, false), StringDecoder.decodeThreeKeys(1920620746, 1681789957, byteArrayOf(), 1449098797, false))
            put(StringDecoder.decodeFourKeys(1383206057, 519670155, -1544548092, byteArrayOf(), -1726937045, false), StringDecoder.decodeFourKeys(1504432090, 977043875, byteArrayOf(), 427858042, 1804832095, false))
            put(StringDecoder.decodeThreeKeys(-475804964, 357908396, byteArrayOf(), 1713454062, false), StringDecoder.decodeThreeKeys(byteArrayOf(), -712068416, 93877409, -1484443715, false))
            put(StringDecoder.decodeTwoKeys(byteArrayOf(), 124827001, 714165445, false), cardCd)
            put(StringDecoder.decodeTwoKeys(byteArrayOf(), -1263594290, 963397975, false), bizNo)
            put(StringDecoder.decodeFourKeys(967706875, byteArrayOf(), 2030124622, 1508823080, 961696873, false), StringDecoder.decodeFourKeys(810072441, -1442199093, -1100695196, byteArrayOf(), 1130389258, false))
            put(StringDecoder.decodeFourKeys(-1097589753, -1245660465, byteArrayOf(), -613667836, 1754934899, false), ownerBirthDay)
        }.toString()
        Integer.parseInt(StringDecoder.decodeTwoKeys(983937126, byteArrayOf(), -1419145568, false))

        AppLogger.d("getMemberInfo cardCd:$cardCd, request: $json")
        val resString = iftCoreEnV2.startEngine(json)
        AppLogger.d("getMemberInfo cardCd:$cardCd, response: $resString")
        val res = JSONObject(resString)

        return try {
            val rs = res.getJSONObject(StringDecoder.decodeThreeKeys(1108880, byteArrayOf(), 2055441163, 1386764401, false))
            val arr = rs.getJSONArray(StringDecoder.decodeThreeKeys(1747404786, 1671349259, byteArrayOf(), 13322493, false))
            if (arr.length() == 0 || arr[if (Integer.parseInt(StringDecoder.decodeTwoKeys(983937126, byteArrayOf(), -1419145568, false)) > 1) 1 else 0] !is JSONObject) {
                ResultState.Empty
            } else {
                val out = arr[if (Integer.parseInt(StringDecoder.decodeTwoKeys(983937126, byteArrayOf(), -1419145568, false)) > 1) 1 else 0] as JSONObject
                Integer.parseInt(StringDecoder.decodeTwoKeys(983937126, byteArrayOf(), -1419145568, false))
                ResultState.Success(
                    CardModels.MemberInfo(
                        out.getString(StringDecoder.decodeThreeKeys(-676739311, byteArrayOf(), 1687550522, -1344012411, false)),
                        out.getString(StringDecoder.decodeFourKeys(byteArrayOf(), 1143242285, 1037068210, -1880741253, 166950628, false))
                    )
                )
            }
        } catch (e: Exception) {
            ResultState.Error(InfotechReportingException(e.message + " " + res, card?.issuer ?: cardCd, StringDecoder.decodeThreeKeys(byteArrayOf(), -712068416, 93877409, -1484443715, false), json))
        }

    }

}
