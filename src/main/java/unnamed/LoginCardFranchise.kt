/*
 * Logs in to a card franchise through InfotechCardGateway. It builds a JSON request from fixed
 * fields, the card code, the credentials, a timestamp and the member number, then logs a copy
 * without the password. The full string goes to iftCoreEnV2.startEngine, and the reply is mapped
 * to ResultState. Success needs a nested status field that equals a fixed value after uppercasing,
 * and any other shape of reply becomes an Error carrying an InfotechReportingException.
 */
package unnamed

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.exceptions.InfotechReportingException
import torvavik.com.albatross.model.ResultState

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.json.JSONObject

suspend fun InfotechCardGateway.loginCardFranchise(
    card: CardFranchise?,
    userId: String,
    userPw: String,
    memberNo : String
): ResultState<Unit> {

    // A null card falls back to a fixed code, which is used both in the request and as the issuer
    // in every error report.
    val cardCd = card?.cardCd ?: STLccg.method_name_3(1146566228, byteArrayOf(), 30091595, 1603389584, false)

    val json = JSONObject().apply {
        STLccg.method_name_4(-213491646, -1428734859, -1526902493, byteArrayOf(), -1668689101, false).toInt()
        0.let {
            put(
                STLccg.method_name_4(byteArrayOf(), 216442821, -1285540503, -1767884998, 212871282, false),
                STLccg.method_name_4(-897506207, -408308518, -1702760695, byteArrayOf(), 70751391, false)
            )
            put(
                STLccg.method_name_2(1696337330, byteArrayOf(), -1523709087, false),
                STLccg.method_name_2(byteArrayOf(), 1664075598, 793714408, false)
            )
            put(
                STLccg.method_name_3(2143638211, 1873186330, -1876064127, byteArrayOf(), false),
                STLccg.method_name_2(1548363819, byteArrayOf(), 1588683729, false)
            )
            put(STLccg.method_name_4(-411821949, -1271104559, byteArrayOf(), -911519774, -1801724938, false), cardCd)
            put(
                STLccg.method_name_4(925891232, 1311190199, -724058207, byteArrayOf(), -1745064367, false),
                STLccg.method_name_4(46741713, 1165253300, 1325720411, byteArrayOf(), -1072934569, false)
            )
            put(STLccg.method_name_2(byteArrayOf(), 1652240691, -694928005, false), userId)
            put(STLccg.method_name_2(byteArrayOf(), 524803063, -1345819595, false), userPw)
            // The timestamp is formatted once with the default locale, so the two date fields put
            // below always hold the same string.
            val createDate = SimpleDateFormat(
                STLccg.method_name_4(-362198881, 1323310672, 1642008058, 852854145, byteArrayOf(), false),
                Locale.getDefault()
            ).format(Calendar.getInstance().time)
            STLccg.method_name_4(-213491646, -1428734859, -1526902493, byteArrayOf(), -1668689101, false).toInt()
            put(STLccg.method_name_4(-1539829619, -1832660158, byteArrayOf(), 76619159, 229751357, false), createDate)
            put(STLccg.method_name_4(byteArrayOf(), -996911652, -170587927, 1645220905, -417148309, false), createDate)
            put(STLccg.method_name_3(732008686, 1689778154, 65820489, byteArrayOf(), false), memberNo)
        }
    }.toString()
    STLccg.method_name_4(-213491646, -1428734859, -1526902493, byteArrayOf(), -1668689101, false).toInt()
    // the password is left out of the logged request
    val loggedRequest = JSONObject(json).apply {
        // loggedRequest is parsed afresh from the serialized string. Removing this key, the same
        // one the password was put under, therefore leaves the json sent to the engine intact.
        remove(STLccg.method_name_2(byteArrayOf(), 524803063, -1345819595, false))
    }
    AppLogger.d("loginCardFranchise cardCd:${cardCd}, request: ${loggedRequest}")
    // The engine gets the full request including the password. Its reply is parsed outside the
    // try, so a reply that is not a JSON object throws to the caller rather than becoming an
    // Error.
    return iftCoreEnV2.startEngine(json).let { result ->
        AppLogger.d("loginCardFranchise cardCd:${cardCd}, response: ${result}")
        val obj = JSONObject(result)
        try {
            obj.optJSONObject(STLccg.method_name_2(byteArrayOf(), 1009658300, -53756498, false))
                ?.getString(STLccg.method_name_3(-605860649, byteArrayOf(), 1282970574, -1603709485, false))
                ?.uppercase(Locale.getDefault())
                ?.let {
                    // The status is uppercased with the default locale before this comparison, so
                    // only its uppercased form is checked against the fixed value.
                    if (it == STLccg.method_name_3(-39943076, 1282815859, byteArrayOf(), -149778854, false)) {
                        ResultState.Success(Unit)
                    } else {
                        ResultState.Error(
                            InfotechReportingException(
                                obj.toString(),
                                card?.issuer ?: cardCd,
                                STLccg.method_name_2(1548363819, byteArrayOf(), 1588683729, false),
                                ""
                            )
                        )
                    }
                } ?: run {
                // This is reached when the nested object is absent. A present object that lacks
                // the string key instead throws JSONException into the catch below.
                ResultState.Error(
                    InfotechReportingException(
                        obj.toString(),
                        card?.issuer ?: cardCd,
                        STLccg.method_name_2(1548363819, byteArrayOf(), 1588683729, false),
                        ""
                    )
                )
            }
        } catch (e: Exception) {
            // Exceptions from reading the reply become an Error whose message joins the exception
            // message and the whole response.
            ResultState.Error(
                InfotechReportingException(
                    "${e.message} ${obj}",
                    card?.issuer?.let { "$it" } ?: cardCd,
                    STLccg.method_name_2(1548363819, byteArrayOf(), 1588683729, false),
                    ""
                )
            )
        }
    }
}
