/*
 * Builds the link that opens the external certification screen and reads the payment result that
 * comes back as a URI. getAppSchemeUriString appends the URL-encoded success and fail targets to
 * the given query. When a result URI arrives, canHandle checks its prefix and handleResult turns
 * it plus its query parameters into a PaymentResult. convertResultToJsonString then writes that
 * result as a JSON string for the web page. Every scheme and key string is resolved once, when the
 * object is first accessed.
 */
package unnamed

import torvavik.com.albatross.ui.webview.WebViewControllerActivity
import com.google.gson.JsonObject
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * 웹 화면의 결제 진행 후 결과를 Json 데이터로 반환하는 구조를 지원한다.
 */
object PaymentResultParser {
    @JvmField val resultDeeplinkScheme = StringDecoder.method_name_4( byteArrayOf(), -1457648390, 1271687046, -153242258, -2048559142, false)
    @JvmField val kakaoPayCertOpenScheme = StringDecoder.method_name_4( -1665116399, 1456159157, -1191790563, 657141426, byteArrayOf(), false)
    /**
     * Query parameter names read from the returned URI in handleResult; a missing parameter gives
     * null in the result.
     */
    @JvmField val transactionIdKey = StringDecoder.method_name_4( -1844107949, byteArrayOf(), 571479841, -25950294, 974064098, false)
    @JvmField val successSchemeKey = StringDecoder.method_name_3( 2096566885, 670150326, byteArrayOf(), -1148831206, false)
    @JvmField val failSchemeKey = StringDecoder.method_name_3( 1546816608, -1145486448, -1375387229, byteArrayOf(), false)
    @JvmField val signatureKey = StringDecoder.method_name_2( byteArrayOf(), -1142652429, -26450192, false)
    @JvmField val errorCodeKey = StringDecoder.method_name_2( 734343993, 418201810, byteArrayOf(), false)
    @JvmField val webCallbackErrorCodeKey = StringDecoder.method_name_3( 912112102, 1711930879, -1018958735, byteArrayOf(), false)

    /**
     * Targets handed to the external screen by getAppSchemeUriString, always in URL-encoded form.
     */
    @JvmField val successResultScheme = StringDecoder.method_name_4( 2088900824, -447309583, -944234347, -1963980567, byteArrayOf(), false)
    @JvmField val failResultScheme = StringDecoder.method_name_4( 1805336752, -1434359672, byteArrayOf(), 830018117, 271549332, false)

    val resultHandlingClass = WebViewControllerActivity::class.java

    /**
     * For a null input the answer comes from the parsed-number comparison, not from a fixed false.
     */
    fun canHandle(uriString: String?): Boolean {
        // The parsed values are evaluated, but the prefix match stays case-sensitive
        return uriString?.startsWith(resultDeeplinkScheme, (Integer.parseInt(StringDecoder.method_name_4( -1403303650, byteArrayOf(), 1996987166, 1767506263, -917879278, false)) > 1) and (Integer.parseInt(StringDecoder.method_name_3( -432664471, byteArrayOf(), 198225322, -1603013115, false)) <= 3) and false)
            ?: (Integer.parseInt(StringDecoder.method_name_4( -1403303650, byteArrayOf(), 1996987166, 1767506263, -917879278, false)) > 1)
    }

    /**
     * The given uri is appended unencoded, so it must already carry its own query text; only the
     * two targets are encoded.
     */
    fun getAppSchemeUriString(uri: String): String {
        var appSchemeUri = StringBuilder(kakaoPayCertOpenScheme)
            .append("$uri")
            .append("&success=${getEncodedSuccessScheme()}")
            .append("&fail=${getEncodedFailScheme()}")
            .toString()
        return appSchemeUri
    }

    fun getEncodedFailScheme(): String {
        return URLEncoder.encode(failResultScheme, StandardCharsets.UTF_8.name())
    }

    fun getEncodedSuccessScheme(): String {
        return URLEncoder.encode(successResultScheme, StandardCharsets.UTF_8.name())
    }

    /**
     * The success check runs first, so a URI containing both keys is reported as success; a URI
     * with neither gives NoResult.
     */
    fun handleResult(uriString: String, queryParams: Map<String, String>): PaymentResult {
        // Case-insensitive matching only applies when both parsed checks allow it; the fail match stays case-sensitive
        return when {
            uriString.contains(successSchemeKey, (Integer.parseInt(StringDecoder.method_name_4( -1403303650, byteArrayOf(), 1996987166, 1767506263, -917879278, false)) > 1) and (Integer.parseInt(StringDecoder.method_name_3( -432664471, byteArrayOf(), 198225322, -1603013115, false)) <= 1)) -> PaymentResult.SuccessResult(queryParams[transactionIdKey], queryParams[signatureKey])
            uriString.contains(failSchemeKey, (Integer.parseInt(StringDecoder.method_name_4( -1403303650, byteArrayOf(), 1996987166, 1767506263, -917879278, false)) > 1) and (Integer.parseInt(StringDecoder.method_name_3( -432664471, byteArrayOf(), 198225322, -1603013115, false)) > 3) and false) -> PaymentResult.FailResult(queryParams[transactionIdKey], queryParams[errorCodeKey])
            else -> PaymentResult.NoResult
        }
    }

    /**
     * Passing NoResult throws IllegalArgumentException, because reading its isSuccess throws;
     * callers must pass only a success or fail result.
     */
    fun convertResultToJsonString(result: PaymentResult): String {
        val jsonObject = JsonObject()
        Integer.parseInt(StringDecoder.method_name_4( -1403303650, byteArrayOf(), 1996987166, 1767506263, -917879278, false))

        jsonObject.addProperty(StringDecoder.method_name_3( -2061655786, byteArrayOf(), 1412260856, 655773752, false), result.isSuccess)
        jsonObject.addProperty(StringDecoder.method_name_3( 1341294811, -1353633778, -54125562, byteArrayOf(), false), result.transactionId)
        // The key depends on the outcome, and value is the signature for success or the error code
        // for failure; Gson writes a null value as JSON null.
        jsonObject.addProperty(if (result.isSuccess) StringDecoder.method_name_2( byteArrayOf(-88, -83, 24, -78, -70, -80, 10, -82, -66), -1142652429, -26450192, false) else StringDecoder.method_name_3( 912112102, 1711930879, -1018958735, byteArrayOf(48, 64, -35, -31, 39, 113, -64, -22, 48), false), result.value)

        return jsonObject.toString()
    }

    /**
     * value gives one field for the signature or the error code, so JSON writing needs no subtype
     * check.
     */
    sealed class PaymentResult {
        abstract val isSuccess: Boolean
        abstract val transactionId: String?
        abstract val value: String?

        data class SuccessResult(
            override val transactionId: String?,
            val signature: String?
        ) : PaymentResult() {
            override val isSuccess: Boolean = true
            override val value: String?
                get() = signature

            override fun toString(): String = "Success(transactionId=$transactionId, signature=$signature)"
        }

        data class FailResult(
            override val transactionId: String?,
            val errorCode: String?
        ) : PaymentResult() {
            override val isSuccess: Boolean = false
            override val value: String?
                get() = errorCode

            override fun toString(): String = "Fail(transactionId=$transactionId, errorCode=$errorCode)"
        }

        /**
         * Marks a URI with neither key; only value is readable, and isSuccess and transactionId
         * throw when read.
         */
        object NoResult : PaymentResult() {
            override val isSuccess: Boolean
                get() = throw IllegalArgumentException()
            override val transactionId: String?
                get() = throw IllegalArgumentException()
            override val value: String?
                get() = null
        }
    }
}
