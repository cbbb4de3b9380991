/*
 * Builds JSON request payloads for the iftCoreEnV2 engine and runs them, one public function per
 * request kind. Every function follows the same path: it decodes field names and fixed values
 * through StringDecoder, fills a JSONObject from its arguments and any credentials, and serializes
 * it. It then passes that string to a freshly created iftCoreEnV2 through startEngine and parses
 * the returned string back into a JSONObject. No state is kept between calls, and each call's
 * engine gets empty progress and completion callbacks, so the caller learns the outcome only from
 * the returned object.
 */
package unnamed

import android.content.Context
import com.obvatra.IFTCrypto.InfoTecCoreCompelete
import com.obvatra.IFTCrypto.iftCoreEnV2
import java.util.Locale
import org.json.JSONObject

/**
 * A stateless singleton: every function decodes its own keys and builds its own engine, so calls
 * do not depend on each other or on call order.
 */
object EngineRequestBuilder {
    /**
     * Supports both credential shapes: the when block below adds either certificate fields or
     * id/password fields. Any other Credentials subtype adds neither set and still sends the
     * request.
     */
    fun B0002(context: Context, reqCode: String, issName: String, issSsn: String, issAddr: String, issMemo: String, plCrts: Credentials): JSONObject {
        // seplTxnCd and bpjgCd are decoded with the same arguments in every builder here, so all
        // requests share these two header fields.
        val seplTxnCd = StringDecoder.decodeWithTwoKeys(-101730905, -581673195, byteArrayOf(), false)
        val bpjgCd = StringDecoder.decodeWithTwoKeys(75550904, 1509905088, byteArrayOf(), false)
        // The request kind depends on issName. It is upper-cased with Locale.ROOT so the
        // comparison does not vary with the device locale; for example, a lower-case issName equal
        // to the decoded text ignoring case takes the first branch.
        val wshKindNm = if (issName.uppercase(Locale.ROOT) == StringDecoder.decodeWithTwoKeys(-2139613374, byteArrayOf(), -1165727141, false))
            StringDecoder.decodeWithFourKeys(2125246673, -636434736, -1078377622, byteArrayOf(), 749955658, false)
        else
            StringDecoder.decodeWithFourKeys(589457643, 1504101300, -1350295426, byteArrayOf(), 2083012848, false)
        // issId and crtId are decoded per builder and used below as a key and a value
        // respectively, so the same variable name can mean different things in different
        // functions.
        val issId = StringDecoder.decodeWithFourKeys(197197996, 1913994086, byteArrayOf(), 12013193, -860098966, false)
        val crtId = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1306808211, 911910878, -915586151, false)

        // JSONObject.put replaces an earlier value under the same key, so if two decoded keys ever
        // coincide, the later put decides what the engine receives.
        val plRequest = JSONObject()
        plRequest.put(StringDecoder.decodeWithThreeKeys(-663141544, 1549562840, -1316243868, byteArrayOf(), false), seplTxnCd)
        plRequest.put(bpjgCd, wshKindNm)
        plRequest.put(issId, reqCode)
        plRequest.put(StringDecoder.decodeWithFourKeys(1414038359, -204707200, 133152885, byteArrayOf(), 1065898527, false), crtId)

        // The same decoded key is written in both branches with a different fixed value, which
        // tells the engine which credential fields follow.
        when (plCrts) {
            is ScrapingCertificate -> {
                // Certificate login sends the certificate, private key and password exactly as
                // held in the ScrapingCertificate, with no replace step applied.
                plRequest.put(StringDecoder.decodeWithThreeKeys(-1770462689, 1803124646, -1246951877, byteArrayOf(), false), StringDecoder.decodeWithTwoKeys(1589154424, -1712854, byteArrayOf(), false))
                plRequest.put(StringDecoder.decodeWithThreeKeys(-736361869, byteArrayOf(), 1983618254, -1768801089, false), plCrts.certificate)
                plRequest.put(StringDecoder.decodeWithFourKeys(-1241201938, -53511556, -1694986695, -1804373171, byteArrayOf(), false), plCrts.privateKey)
                plRequest.put(StringDecoder.decodeWithFourKeys(194865718, -1958245212, -1748284364, 113895463, byteArrayOf(), false), plCrts.password)
            }
            is ScrapingIdPassword -> {
                // Called with the same decoder arguments as C0001's default rcpTg, so both
                // requests mark id/password login with the same value under this key.
                plRequest.put(StringDecoder.decodeWithThreeKeys(-1770462689, 1803124646, -1246951877, byteArrayOf(), false), StringDecoder.decodeWithFourKeys(-1934136652, 1637827558, -503584964, -2016406521, byteArrayOf(), false))
                plRequest.put(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2141351505, -199143325, false), plCrts.userId)
                plRequest.put(StringDecoder.decodeWithThreeKeys(-648590512, 607748682, byteArrayOf(), -1957378005, false), plCrts.userPw)
            }
        }

        // issSsn goes in unchanged here, whereas the B0011, B0021 and B0031 builders run issSsn
        // through the replace step first.
        plRequest.put(StringDecoder.decodeWithTwoKeys(1301573312, -391620839, byteArrayOf(), false), issSsn)
        // String.replace swaps every occurrence of the first decoded text for the second. The same
        // pair is applied to free-text fields throughout this object, so changing it here affects
        // only this field.
        plRequest.put(
            StringDecoder.decodeWithFourKeys(591001797, 133990534, -1413080807, byteArrayOf(), -1252751933, false),
            issAddr.replace(
                StringDecoder.decodeWithTwoKeys(1859246287, -1442247496, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeys(1364694272, -1306919858, 772880794, byteArrayOf(), -1534921446, false)
            )
        )
        // issMemo is written under the key that C0001 and C0005 also use for their remark-like
        // fields; only the value differs.
        plRequest.put(
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1599247390, 1231490356, 1399821179, -893852922, false),
            issMemo.replace(
                StringDecoder.decodeWithTwoKeys(1859246287, -1442247496, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeys(1364694272, -1306919858, 772880794, byteArrayOf(), -1534921446, false)
            )
        )

        // Serialized once, before the engine is created; edits to plRequest after this line would
        // not reach the engine.
        val plRequestJson = plRequest.toString()
        // A new engine instance is made per request. Both callbacks are empty, so progress or
        // completion reported through them is dropped and only startEngine's return value is used.
        val corePl = iftCoreEnV2(context, object : InfoTecCoreCompelete {
            override fun onRequestComplete(isReqEnd: Boolean, message: String?) {}
            override fun onRequestProgress(progress: Int, message: String?) {}
        })

        AppLogger.d("B0002 request")
        // startEngine returns the response string directly, so this function does not return until
        // the engine has produced a result.
        val plRet = corePl.startEngine(plRequestJson)
        AppLogger.d("B0002 response: $plRet")
        // org.json throws JSONException if the engine's reply is not a JSON object, and that
        // exception propagates to the caller unhandled.
        return JSONObject(plRet)
    }

    /**
     * Id/password-only variant: plCrts is typed as ScrapingIdPassword, so no certificate path
     * exists and userId and userPw are always sent.
     */
    fun B0011(context: Context, reqCode: String, issSsn: String, issName: String, plCrts: ScrapingIdPassword): JSONObject {
        val seplTxnCd = StringDecoder.decodeWithTwoKeys(-101730905, -581673195, byteArrayOf(), false)
        val bpjgCd = StringDecoder.decodeWithTwoKeys(75550904, 1509905088, byteArrayOf(), false)
        val wshKindNm = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1279161460, 531990146, 2027390799, false)
        // This crtId value is the only difference between B0011, B0021 and B0031; every other key
        // and value is built identically.
        val crtId = StringDecoder.decodeWithFourKeys(byteArrayOf(), -1142659294, 428041856, -1342314584, -1502961813, false)

        // The pairs are passed to jsonObjectOf and the result is serialized right away, so
        // plRequest here is already the JSON string. Both issSsn and issName go through the same
        // replace pair as the free-text fields in B0002.
        val plRequest = jsonObjectOf(
            StringDecoder.decodeWithThreeKeys(-663141544, 1549562840, -1316243868, byteArrayOf(), false) to seplTxnCd,
            bpjgCd to wshKindNm,
            StringDecoder.decodeWithFourKeys(1414038359, -204707200, 133152885, byteArrayOf(), 1065898527, false) to crtId,
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2141351505, -199143325, false) to plCrts.userId,
            StringDecoder.decodeWithThreeKeys(-648590512, 607748682, byteArrayOf(), -1957378005, false) to plCrts.userPw,
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 732659674, 1004391645, false) to reqCode,
            StringDecoder.decodeWithFourKeys(1817028359, -308271660, 2038547660, 1810383446, byteArrayOf(), false) to issSsn.replace(
                StringDecoder.decodeWithTwoKeys(1859246287, -1442247496, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeys(1364694272, -1306919858, 772880794, byteArrayOf(), -1534921446, false)
            ),
            StringDecoder.decodeWithThreeKeys(-1628595893, -997464374, -2445479, byteArrayOf(), false) to issName.replace(
                StringDecoder.decodeWithTwoKeys(1859246287, -1442247496, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeys(1364694272, -1306919858, 772880794, byteArrayOf(), -1534921446, false)
            )
        ).toString()

        // The engine is built and called in the same way as in B0002; only the log tag differs.
        val corePl = iftCoreEnV2(context, object : InfoTecCoreCompelete {
            override fun onRequestComplete(isReqEnd: Boolean, message: String?) {}
            override fun onRequestProgress(progress: Int, message: String?) {}
        })

        AppLogger.d("B0011 request")
        // plRequest is already a String here, so it is handed to startEngine without a further
        // toString call.
        val plRet = corePl.startEngine(plRequest)
        AppLogger.d("B0011 response: $plRet")
        return JSONObject(plRet)
    }

    /**
     * Same shape as B0011; the request kind is chosen solely by the crtId decoded below.
     */
    fun B0021(context: Context, reqCode: String, issSsn: String, issName: String, plCrts: ScrapingIdPassword): JSONObject {
        val seplTxnCd = StringDecoder.decodeWithTwoKeys(-101730905, -581673195, byteArrayOf(), false)
        val bpjgCd = StringDecoder.decodeWithTwoKeys(75550904, 1509905088, byteArrayOf(), false)
        val wshKindNm = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1279161460, 531990146, 2027390799, false)
        // Differs from B0011 and B0031 only in these decoder arguments.
        val crtId = StringDecoder.decodeWithFourKeys(byteArrayOf(), 835608436, -982766718, 10321926, 1947871935, false)

        val plRequest = jsonObjectOf(
            StringDecoder.decodeWithThreeKeys(-663141544, 1549562840, -1316243868, byteArrayOf(), false) to seplTxnCd,
            bpjgCd to wshKindNm,
            StringDecoder.decodeWithFourKeys(1414038359, -204707200, 133152885, byteArrayOf(), 1065898527, false) to crtId,
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2141351505, -199143325, false) to plCrts.userId,
            StringDecoder.decodeWithThreeKeys(-648590512, 607748682, byteArrayOf(), -1957378005, false) to plCrts.userPw,
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 732659674, 1004391645, false) to reqCode,
            StringDecoder.decodeWithFourKeys(1817028359, -308271660, 2038547660, 1810383446, byteArrayOf(), false) to issSsn.replace(
                StringDecoder.decodeWithTwoKeys(1859246287, -1442247496, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeys(1364694272, -1306919858, 772880794, byteArrayOf(), -1534921446, false)
            ),
            StringDecoder.decodeWithThreeKeys(-1628595893, -997464374, -2445479, byteArrayOf(), false) to issName.replace(
                StringDecoder.decodeWithTwoKeys(1859246287, -1442247496, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeys(1364694272, -1306919858, 772880794, byteArrayOf(), -1534921446, false)
            )
        ).toString()

        val corePl = iftCoreEnV2(context, object : InfoTecCoreCompelete {
            override fun onRequestComplete(isReqEnd: Boolean, message: String?) {}
            override fun onRequestProgress(progress: Int, message: String?) {}
        })

        AppLogger.d("B0021 request")
        val plRet = corePl.startEngine(plRequest)
        AppLogger.d("B0021 response: $plRet")
        return JSONObject(plRet)
    }

    /**
     * Same shape as B0011 and B0021; only the crtId value below changes the request.
     */
    fun B0031(context: Context, reqCode: String, issSsn: String, issName: String, plCrts: ScrapingIdPassword): JSONObject {
        val seplTxnCd = StringDecoder.decodeWithTwoKeys(-101730905, -581673195, byteArrayOf(), false)
        val bpjgCd = StringDecoder.decodeWithTwoKeys(75550904, 1509905088, byteArrayOf(), false)
        val wshKindNm = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1279161460, 531990146, 2027390799, false)
        // Differs from B0011 and B0021 only in these decoder arguments.
        val crtId = StringDecoder.decodeWithFourKeys(1774214767, -1298541634, byteArrayOf(), -647607, -1889201640, false)

        val plRequest = jsonObjectOf(
            StringDecoder.decodeWithThreeKeys(-663141544, 1549562840, -1316243868, byteArrayOf(), false) to seplTxnCd,
            bpjgCd to wshKindNm,
            StringDecoder.decodeWithFourKeys(1414038359, -204707200, 133152885, byteArrayOf(), 1065898527, false) to crtId,
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2141351505, -199143325, false) to plCrts.userId,
            StringDecoder.decodeWithThreeKeys(-648590512, 607748682, byteArrayOf(), -1957378005, false) to plCrts.userPw,
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 732659674, 1004391645, false) to reqCode,
            StringDecoder.decodeWithFourKeys(1817028359, -308271660, 2038547660, 1810383446, byteArrayOf(), false) to issSsn.replace(
                StringDecoder.decodeWithTwoKeys(1859246287, -1442247496, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeys(1364694272, -1306919858, 772880794, byteArrayOf(), -1534921446, false)
            ),
            StringDecoder.decodeWithThreeKeys(-1628595893, -997464374, -2445479, byteArrayOf(), false) to issName.replace(
                StringDecoder.decodeWithTwoKeys(1859246287, -1442247496, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeys(1364694272, -1306919858, 772880794, byteArrayOf(), -1534921446, false)
            )
        ).toString()

        val corePl = iftCoreEnV2(context, object : InfoTecCoreCompelete {
            override fun onRequestComplete(isReqEnd: Boolean, message: String?) {}
            override fun onRequestProgress(progress: Int, message: String?) {}
        })

        AppLogger.d("B0031 request")
        val plRet = corePl.startEngine(plRequest)
        AppLogger.d("B0031 response: $plRet")
        return JSONObject(plRet)
    }

    /**
     * Takes no credentials. The defaults are evaluated on each call: rcpTg is decoded afresh, and
     * pSyibAplyYn defaults to null, which leaves its field out entirely.
     */
    fun C0001(context: Context, issName: String, wshKind: String, rvokCus: String, issMemo: String, iasdCd: String, reqCode: String, rcpTg: String = StringDecoder.decodeWithFourKeys(-1934136652, 1637827558, -503584964, -2016406521, byteArrayOf(), false),
    pSyibAplyYn: Boolean? = null): JSONObject {
        val seplTxnCd = StringDecoder.decodeWithTwoKeys(-101730905, -581673195, byteArrayOf(), false)
        val bpjgCd = StringDecoder.decodeWithTwoKeys(75550904, 1509905088, byteArrayOf(), false)
        val wshKindNm = StringDecoder.decodeWithFourKeys(byteArrayOf(), 754147538, -2020221398, -1791625843, 427595343, false)
        // Decoded with the same arguments as issId in C0005 and U0005, but here the key holds
        // issName rather than reqCode.
        val issId = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 905480875, -755531675, false)

        val plRequest = JSONObject().apply {
            put(StringDecoder.decodeWithThreeKeys(-663141544, 1549562840, -1316243868, byteArrayOf(), false), seplTxnCd)
            put(bpjgCd, wshKindNm)
            // A fixed value under the crtId key instead of a per-request crtId variable.
            put(StringDecoder.decodeWithFourKeys(1414038359, -204707200, 133152885, byteArrayOf(), 1065898527, false), StringDecoder.decodeWithFourKeys(-1582383845, 182686873, byteArrayOf(), 501274591, -1498452163, false))
            put(issId, issName)
            // rcpTg goes under the same key that B0002 and C0005 use to mark the credential type.
            put(StringDecoder.decodeWithThreeKeys(-1770462689, 1803124646, -1246951877, byteArrayOf(), false), rcpTg)
            // wshKind and rvokCus are written under the keys that the B0002 and C0005 builders use
            // for userId and userPw, so the engine reads them from those slots.
            put(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2141351505, -199143325, false), wshKind)
            put(StringDecoder.decodeWithThreeKeys(-648590512, 607748682, byteArrayOf(), -1957378005, false), rvokCus)
            // issMemo goes under the key that B0002 uses for the address, and iasdCd under the key
            // B0002 uses for the memo; both pass through the shared replace step.
            put(
                StringDecoder.decodeWithFourKeys(591001797, 133990534, -1413080807, byteArrayOf(), -1252751933, false),
                issMemo.replace(
                    StringDecoder.decodeWithTwoKeys(1859246287, -1442247496, byteArrayOf(), false),
                    StringDecoder.decodeWithFourKeys(1364694272, -1306919858, 772880794, byteArrayOf(), -1534921446, false)
                )
            )
            put(
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 1599247390, 1231490356, 1399821179, -893852922, false),
                iasdCd.replace(
                    StringDecoder.decodeWithTwoKeys(1859246287, -1442247496, byteArrayOf(), false),
                    StringDecoder.decodeWithFourKeys(1364694272, -1306919858, 772880794, byteArrayOf(), -1534921446, false)
                )
            )
            // reqCode has its own key here, decoded differently from the issId key that carries
            // reqCode in B0002 and C0005.
            put(StringDecoder.decodeWithTwoKeys(2120589264, -1210358463, byteArrayOf(), false), reqCode)
            // A tri-state flag: null omits the key, while true and false each map to one of two
            // decoded values. For example, passing false sends the second decoded value rather
            // than leaving the field empty.
            pSyibAplyYn?.let {
                put(StringDecoder.decodeWithFourKeys(byteArrayOf(), 106940979, -1343391066, -574506473, -1900729834, false), if (it) StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1326531641, -1417079998, false) else StringDecoder.decodeWithFourKeys(2029444635, -52365277, byteArrayOf(), -1034207201, -1797969501, false))
            }
        }.toString()

        val corePl = iftCoreEnV2(context, object : InfoTecCoreCompelete {
            override fun onRequestComplete(isReqEnd: Boolean, message: String?) {}
            override fun onRequestProgress(progress: Int, message: String?) {}
        })

        AppLogger.d("C0001 request")
        val plRet = corePl.startEngine(plRequest)
        AppLogger.d("C0001 response: $plRet")
        return JSONObject(plRet)
    }

    /**
     * Mixes both patterns: a credential branch like B0002, followed by several text fields and a
     * fixed trailing pair.
     */
    fun C0005(context: Context, reqCode: String, issSsn: String, issName: String, issMemo: String, issRemark: String, plCrts: Credentials): JSONObject {
        val seplTxnCd = StringDecoder.decodeWithTwoKeys(-101730905, -581673195, byteArrayOf(), false)
        val bpjgCd = StringDecoder.decodeWithTwoKeys(75550904, 1509905088, byteArrayOf(), false)
        // Unlike B0002, this compares issSsn rather than issName and upper-cases with the default
        // locale, so the result can vary with device settings for letters whose case mapping
        // depends on locale.
        val wshKindNm = if (issSsn.uppercase(Locale.getDefault()) == StringDecoder.decodeWithTwoKeys(-2139613374, byteArrayOf(), -1165727141, false))
            StringDecoder.decodeWithThreeKeys(-1330673726, byteArrayOf(), 1437441103, 40174125, false)
        else
            StringDecoder.decodeWithThreeKeys(-1094787921, 1047947779, byteArrayOf(), 1659421619, false)
        val issId = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 905480875, -755531675, false)
        // crtId is decoded per builder; this value is specific to C0005.
        val crtId = StringDecoder.decodeWithFourKeys(309974674, byteArrayOf(), -1180680192, -1955329603, -1719076744, false)

        val plRequest = JSONObject()
        plRequest.put(StringDecoder.decodeWithThreeKeys(-663141544, 1549562840, -1316243868, byteArrayOf(), false), seplTxnCd)
        plRequest.put(bpjgCd, wshKindNm)
        plRequest.put(issId, reqCode)
        plRequest.put(StringDecoder.decodeWithFourKeys(1414038359, -204707200, 133152885, byteArrayOf(), 1065898527, false), crtId)

        // Same credential branching as in B0002, with the same keys and values, so a change to one
        // should be mirrored in the other.
        when (plCrts) {
            is ScrapingCertificate -> {
                plRequest.put(StringDecoder.decodeWithThreeKeys(-1770462689, 1803124646, -1246951877, byteArrayOf(), false), StringDecoder.decodeWithTwoKeys(1589154424, -1712854, byteArrayOf(), false))
                plRequest.put(StringDecoder.decodeWithThreeKeys(-736361869, byteArrayOf(), 1983618254, -1768801089, false), plCrts.certificate)
                plRequest.put(StringDecoder.decodeWithFourKeys(-1241201938, -53511556, -1694986695, -1804373171, byteArrayOf(), false), plCrts.privateKey)
                plRequest.put(StringDecoder.decodeWithFourKeys(194865718, -1958245212, -1748284364, 113895463, byteArrayOf(), false), plCrts.password)
            }
            is ScrapingIdPassword -> {
                plRequest.put(StringDecoder.decodeWithThreeKeys(-1770462689, 1803124646, -1246951877, byteArrayOf(), false), StringDecoder.decodeWithFourKeys(-1934136652, 1637827558, -503584964, -2016406521, byteArrayOf(), false))
                plRequest.put(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2141351505, -199143325, false), plCrts.userId)
                plRequest.put(StringDecoder.decodeWithThreeKeys(-648590512, 607748682, byteArrayOf(), -1957378005, false), plCrts.userPw)
            }
        }

        // issName goes in unchanged, without the replace step applied to issMemo and issRemark
        // below.
        plRequest.put(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1509865491, 1654236095, false), issName)
        plRequest.put(
            StringDecoder.decodeWithFourKeys(591001797, 133990534, -1413080807, byteArrayOf(), -1252751933, false),
            issMemo.replace(
                StringDecoder.decodeWithTwoKeys(1859246287, -1442247496, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeys(1364694272, -1306919858, 772880794, byteArrayOf(), -1534921446, false)
            )
        )
        plRequest.put(
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1599247390, 1231490356, 1399821179, -893852922, false),
            issRemark.replace(
                StringDecoder.decodeWithTwoKeys(1859246287, -1442247496, byteArrayOf(), false),
                StringDecoder.decodeWithFourKeys(1364694272, -1306919858, 772880794, byteArrayOf(), -1534921446, false)
            )
        )
        // A fixed key/value pair appended last, independent of all arguments.
        plRequest.put(StringDecoder.decodeWithThreeKeys(1303135580, -416872010, byteArrayOf(), -996562867, false), StringDecoder.decodeWithThreeKeys(-759916009, byteArrayOf(), 41825129, -1402308498, false))

        val plRequestJson = plRequest.toString()
        val corePl = iftCoreEnV2(context, object : InfoTecCoreCompelete {
            override fun onRequestComplete(isReqEnd: Boolean, message: String?) {}
            override fun onRequestProgress(progress: Int, message: String?) {}
        })

        AppLogger.d("C0005 request")
        val plRet = corePl.startEngine(plRequestJson)
        AppLogger.d("C0005 response: $plRet")
        return JSONObject(plRet)
    }

    /**
     * Takes no credentials or engine login. pIssDoc has a decoded default but can be passed as
     * null to omit its field, and reqCode is omitted whenever it is null.
     */
    fun U0005(context: Context, issName: String, wshKindNm: String, reqCode: String? = null,
              pIssDoc: String? = StringDecoder.decodeWithThreeKeys(-1630822978, byteArrayOf(), 263640872, -1058613359, false)): JSONObject {
        val seplTxnCd = StringDecoder.decodeWithTwoKeys(-101730905, -581673195, byteArrayOf(), false)
        val bpjgCd = StringDecoder.decodeWithTwoKeys(75550904, 1509905088, byteArrayOf(), false)
        val issId = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 905480875, -755531675, false)

        val plRequest = JSONObject().apply {
            put(StringDecoder.decodeWithThreeKeys(-663141544, 1549562840, -1316243868, byteArrayOf(), false), seplTxnCd)
            // This fixed value is decoded with the same arguments as C0001's wshKindNm.
            put(bpjgCd, StringDecoder.decodeWithFourKeys(byteArrayOf(), 754147538, -2020221398, -1791625843, 427595343, false))
            put(StringDecoder.decodeWithFourKeys(1414038359, -204707200, 133152885, byteArrayOf(), 1065898527, false), StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1053383091, 675959424, false))
            put(issId, issName)
            // The caller-supplied wshKindNm is stored under its own key, separate from the bpjgCd
            // field above.
            put(StringDecoder.decodeWithTwoKeys(673628662, 1157883638, byteArrayOf(), false), wshKindNm)
            // let runs only for a non-null pIssDoc, so an explicit null leaves out both the key
            // and its value.
            pIssDoc?.let {
                put(StringDecoder.decodeWithThreeKeys(-1009301819, -697946287, -1727219225, byteArrayOf(), false), it)
            }
            // When reqCode is present, it is cleaned with the same replace pair as the other
            // free-text fields before it is stored.
            reqCode?.let {
                put(
                    StringDecoder.decodeWithFourKeys(-1013218917, byteArrayOf(), 238003764, 1270287240, -494338538, false),
                    it.replace(
                        StringDecoder.decodeWithTwoKeys(1859246287, -1442247496, byteArrayOf(), false),
                        StringDecoder.decodeWithFourKeys(1364694272, -1306919858, 772880794, byteArrayOf(), -1534921446, false)
                    )
                )
            }
        }.toString()

        // The engine is created and called in the same way as in the other builders, with
        // callbacks ignored.
        val corePl = iftCoreEnV2(context, object : InfoTecCoreCompelete {
            override fun onRequestComplete(isReqEnd: Boolean, message: String?) {}
            override fun onRequestProgress(progress: Int, message: String?) {}
        })

        AppLogger.d("U0005 request: $plRequest")
        val plRet = corePl.startEngine(plRequest)
        AppLogger.d("U0005 response: $plRet")
        // As elsewhere, a reply that is not a JSON object makes this throw JSONException to the
        // caller.
        return JSONObject(plRet)
    }
}
