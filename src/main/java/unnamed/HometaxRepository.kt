/*
 * Sends Hometax requests through the engine from iftCoreEnV2(context) and exposes each reply as a
 * cold Flow of JSONObject. Each request method fills a HashMap with decoded keys, the shared appCd
 * and orgCd values and any caller data. It then turns the map into JSON with the shared Gson,
 * logs, starts the engine and emits the parsed reply once. Nothing runs until a flow is collected.
 */
package unnamed

import android.content.Context
import torvavik.com.albatross.scraping.infotech.entities.HometaxServiceCodeType
import torvavik.com.albatross.scraping.infotech.entities.LoginParams
import torvavik.com.albatross.scraping.infotech.entities.OrgType
import com.google.gson.Gson
import com.obvatra.IFTCrypto.iftCoreEnV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class HometaxRepository(
    var context: Context,
) : Marker {

    /**
     * Decoded once when the repository is built, then added to every request map under a decoded
     * key.
     */
    val appCd: String = StringDecoder.decodeSmall(
        1760116406,
        1567754502,
        byteArrayOf(),
        false
    )


    /**
     * Fixed to Hometax, and its value goes into every request map.
     */
    val orgCd: OrgType = OrgType.Hometax

    /**
     * One Gson instance serves all three request builders.
     */
    val gson = Gson()

    /**
     * Only EasyLogin params become a map via JsonMapper.serializeToMap. Every other LoginParams
     * gives null, which getUserInfo treats as nothing to send.
     */
    private fun toLoginParamsMap(params: LoginParams): HashMap<String, Any>? {
        return when (params) {
            is LoginParams.EasyLogin -> JsonMapper.serializeToMap(params)
            else -> null
        }
    }



    suspend fun getUserInfo(params: LoginParams): Flow<JSONObject> = flow {
        // For non-EasyLogin params the flow returns here and completes without emitting, so
        // collectors see an empty flow rather than an error.
        val userInfoParamsMap: HashMap<String, Any> = this@HometaxRepository.toLoginParamsMap(params) ?: return@flow

        Integer.parseInt(StringDecoder.decodeSmall(703604332, 1344921001, byteArrayOf(), false))
        userInfoParamsMap.put(
            StringDecoder.decodeMedium(
                -1475185234,
                -1506796827,
                -1787936036,
                byteArrayOf(),
                false
            ), appCd
        )

        userInfoParamsMap.put(
            StringDecoder.decodeMedium(
                364764417,
                byteArrayOf(),
                1644495075,
                1399522521,
                false
            ), orgCd.value
        )



        // Tags this request with HometaxServiceCodeType.UserInfo, alongside the appCd and orgCd
        // entries added above.
        userInfoParamsMap.put(
            StringDecoder.decodeLarge(
                -1016067483,
                539915706,
                byteArrayOf(),
                -1967374970,
                -518033959,
                false
            ), HometaxServiceCodeType.UserInfo.value
        )


        val json = gson.toJson(userInfoParamsMap)


        AppLogger.d("Hometax getUserInfo request")

        // startEngine runs on whatever dispatcher collects this flow, since flow {} does not
        // switch threads by itself.
        val response  = iftCoreEnV2(context).startEngine(json)
        AppLogger.d("Hometax getUserInfo response: " + response)

        // JSONObject throws JSONException if the reply is not a JSON object, and the collector
        // receives that as the flow's failure.
        emit(JSONObject(response))

    }


    /*
        사업자 등록증 증명 발급
     */
    suspend fun getCertiBusinessRegistration(
        cookie: String,
        bizNo: String,
    ): Flow<JSONObject> = flow {

        // Carries the cookie, appCd, bizNo, orgCd and the CertiBusinessRegistration service code,
        // each under its own decoded key.
        val hashMap: HashMap<String, Any> = HashMap<String, Any>().apply {
            Integer.parseInt(StringDecoder.decodeLarge(1505015819, 826508385, 897501011, 822954631, byteArrayOf(), false))
            put(StringDecoder.decodeLarge( -157410971, -1754798594,  -1966512749, -1049297457, byteArrayOf(), false), cookie)
            put(StringDecoder.decodeLarge(byteArrayOf(), 719530635,  2093876783, -1749060916, 89253847, false), appCd)
            put(StringDecoder.decodeLarge(234160493, 126385402, -1786068318, 2108945780, byteArrayOf(), false), bizNo)
            put(StringDecoder.decodeMedium(-312733539, byteArrayOf(), -908238756, 561450219, false), orgCd.value)
            put(StringDecoder.decodeSmall(1103680088, 50472975, byteArrayOf(), false), HometaxServiceCodeType.CertiBusinessRegistration.value)
        }

        val json = gson.toJson(hashMap)
        AppLogger.d("Hometax getCertiBusinessRegistration request")

        val response = iftCoreEnV2(context).startEngine(json)
        AppLogger.d("Hometax getCertiBusinessRegistration response: $response")

        emit(JSONObject(response))
    }


    /*
        홈택스 데이터를 가져옵니다.
     */

    suspend fun getDataFromHomeTax(
        cookie: String,
        message: HashMap<String, Any>
    ): Flow<JSONObject> = flow {
        Integer.parseInt(StringDecoder.decodeLarge(-1114115326, 1880750263, -1760978938, byteArrayOf(14), -1524195180, false))
        // These puts write into the caller's own map, so the caller sees the appCd, cookie and
        // orgCd entries afterwards. Any existing entry under the same key is replaced.
        message.put(StringDecoder.decodeMedium(-861722449, byteArrayOf(), -2120741261, -1447133792, false), appCd)
        message.put(StringDecoder.decodeSmall(-208253900, -1459751934, byteArrayOf(), false), cookie)
        message.put(StringDecoder.decodeSmall(-985564320, byteArrayOf(), -981740032, false), orgCd.value)

        val json = gson.toJson(message)

        AppLogger.d("Hometax getDataFromHomeTax request")

        val response =
            iftCoreEnV2(context).startEngine(json)

        AppLogger.d("Hometax getDataFromHomeTax response: " + response)

        emit(JSONObject(response))

    }

}
