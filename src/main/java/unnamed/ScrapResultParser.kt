/*
 * Stateless helpers over engine answers. In getResultData, a missing errYn reads as the empty
 * string, so that result passes.
 */
package unnamed

import org.json.JSONObject

/** Reads the scraping engine's answers: `errYn`/`errMsg` on failure, the result object otherwise. */
object ScrapResultParser {
    /**
     * find takes the first bracketed text anywhere in the message: "x [E1] y" gives "E1".
     */
    private val errorCode = Regex("\\[([^\\]]+)]")

    /** The engine's code in brackets at the head of its error message ("[ENGINE-001] ..."), else the message. */
    fun getErrorCode(message: String): String = errorCode.find(message)?.groupValues?.get(1) ?: message

    /** The engine's answer when it reports no error, else null. */
    fun getResultData(result: JSONObject?): JSONObject? = result?.takeIf { it.optString("errYn") != "Y" }
}
