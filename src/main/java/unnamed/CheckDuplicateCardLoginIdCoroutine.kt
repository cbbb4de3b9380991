/*
 * Asks the card engine whether a login ID is already in use for a card code and turns the reply
 * into a Boolean. invoke builds a JSON request from three fixed entries plus cardCd and loginId,
 * logs it, passes it to gateway.iftCoreEnV2.startEngine and parses the reply. A nested string in
 * the reply decides the result when it differs from the expected value. If that string is missing,
 * the request is encrypted and reported through GraphqlService against the issuer of the matching
 * CardFranchise, and a warning is recorded.
 */
package unnamed

import torvavik.com.albatross.CardFranchise
import org.json.JSONException
import org.json.JSONObject

/**
 * カード会社指定のログインID重複チェックを行う処理
 */
class CheckDuplicateCardLoginIdCoroutine(
    private val cardCd: String,
    private val loginId: String,
    private val gateway: InfotechCardGateway,
    private val encryptionKey: String,
    private val e2eContext: DeviceBinding,
    private val businessId: String,
) {

    /**
     * カード会社指定のログインID重複チェック
     */
    suspend operator fun invoke(): Boolean {
        // 受け取ったログインID＋カードコード で重複チェック
        val check = JSONObject()
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(1645673392, -504158323, byteArrayOf(), false))
        check.put(StringDecoder.decodeWithFourKeys(616143131, 1110551519, -1205102896, 961516662, byteArrayOf(), false), StringDecoder.decodeWithFourKeys(1564325935, -1481429392, byteArrayOf(), -679488828, 187829089, false))
        check.put(StringDecoder.decodeWithFourKeys(65484176, byteArrayOf(), -946439792, 849925436, 2002988496, false), StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1855597169, -2076204293, 521074792, false))
        check.put(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 542766787, 680569127, false), StringDecoder.decodeWithFourKeys(-2086694971, byteArrayOf(), 929305206, 1874914646, 91493832, false))
        // cardCd and loginId are the only caller-supplied entries, added after the three fixed
        // ones.
        check.put(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2127273950, 765190829, -878116922, false), cardCd)
        check.put(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 313993821, 1496173222, 758027972, false), loginId)
        // Serialized once here, so the same text is sent and, on a malformed reply, encrypted for
        // the error report.
        val checkStr = check.toString()
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(1645673392, -504158323, byteArrayOf(), false))
        AppLogger.d("" + cardCd + ", " + loginId + ", request: " + checkStr)
        val result = gateway.iftCoreEnV2.startEngine(checkStr)
        AppLogger.d("" + cardCd + ", " + loginId + ", response: " + result)
        // This parse is outside the try, so a reply that is not a JSON object throws JSONException
        // to the caller and skips the reporting path.
        val obj = JSONObject(result)
        try {
            // A missing nested object or key throws JSONException and jumps to the catch block.
            val ret = obj.getJSONObject(StringDecoder.decodeWithThreeKeys(-835871152, byteArrayOf(), -1382228462, -982815803, false)).getString(StringDecoder.decodeWithFourKeys(-297346168, byteArrayOf(), -679640479, -682725419, -90395114, false))
            // Whether case is ignored depends on another decoded number being above 0; a match
            // falls through to the final return.
            if (!ret.equals(StringDecoder.decodeWithFourKeys(2061373217, byteArrayOf(), 24552761, -1651014122, 2077769641, false), ignoreCase = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1870123033, -1570965268, byteArrayOf(), false)) > 0)) {
                return Integer.parseInt(StringDecoder.decodeWithTwoKeys(1645673392, -504158323, byteArrayOf(), false)) > 1
            }
        } catch (e: JSONException) {
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(1645673392, -504158323, byteArrayOf(), false))
            // startIndex is 1 when the decoded number exceeds 1, which skips the first
            // CardFranchise entry in the search, and 0 otherwise.
            val startIndex = if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1645673392, -504158323, byteArrayOf(), false)) > 1) 1 else 0
            // The first remaining entry with an equal cardCd is used; if none matches, issuer is
            // null and no report is sent.
            val cardFranchise = CardFranchise.entries.drop(startIndex).firstOrNull { 
                Integer.parseInt(StringDecoder.decodeWithTwoKeys(1645673392, -504158323, byteArrayOf(), false))
                it.cardCd == cardCd
            }

            val issuer = cardFranchise?.issuer
            if (issuer != null) {
                Integer.parseInt(StringDecoder.decodeWithTwoKeys(1645673392, -504158323, byteArrayOf(), false))
                val requestStr = checkStr
                // Uses the caller's key and the IV from e2eContext; the !! below throws if
                // AESEncode returns null.
                val encryptedEncryptedRequestJsonString = AesCipher.AESEncode(
                    encryptionKey,
                    requestStr,
                    e2eContext.iv
                )

                GraphqlService.logInfotechError(
                    businessId,
                    e2eContext,
                    issuer,
                    StringDecoder.decodeWithFourKeys(-2086694971, byteArrayOf(), 929305206, 1874914646, 91493832, false),
                    obj.toString(),
                    encryptedEncryptedRequestJsonString!!
                )
            }
            // The warning is recorded whether or not an issuer was found.
            ErrorRecorder.recordWarning("IftResult message=" + e.message + " cause=" + e.cause)
            // If the decoded number is at most 1, the catch block returns here; otherwise control
            // reaches the final return.
            if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1645673392, -504158323, byteArrayOf(), false)) <= 1) {
                return Integer.parseInt(StringDecoder.decodeWithTwoKeys(1645673392, -504158323, byteArrayOf(), false)) > 1
            }
        }
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1870123033, -1570965268, byteArrayOf(), false)) > 0
    }
}
