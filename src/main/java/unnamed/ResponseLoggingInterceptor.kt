/*
 * OkHttp interceptor whose behavior depends on TestMode. Outside test mode, it records one request
 * header value through ErrorRecorder and forwards the request unchanged. In test mode, it reads
 * the whole response body and fills RESPONSE_LOGS_FORMAT with the header, URL, status, headers and
 * body. It then logs the result through AppLogger and returns a rebuilt response with a new body,
 * because the original body can be read only once.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ResponseLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!TestMode.isTesting()) {
            val request = chain.request()
            ErrorRecorder.recordLog("GraphQL response:${request.header(StringDecoder.unscramble(ByteArray(0), -841361753, 1803238103, 1368078277, 1310717544, false))}")
            return chain.proceed(request)
        }
        val request = chain.request().newBuilder().build()
        val response = chain.proceed(request)

        // string() consumes and closes the body; the copy built at the end replaces it for
        // downstream readers.
        val responseBodyString = response.body?.string()
        val logFormat = RESPONSE_LOGS_FORMAT

        val argumentCount = if (Integer.parseInt(StringDecoder.unscramble(1819837902, 879499102, ByteArray(0), -1206561282, 1528982851, false)) <= 6) 5 else 6
        // Each slot index comes from a decoded threshold test. When two tests pick the same index,
        // the later assignment wins, and any slot left unset is formatted as null.
        val logArguments = arrayOfNulls<Any>(argumentCount)
        logArguments[if (Integer.parseInt(StringDecoder.unscramble(401379704, -1562276634, 1338740648, -23218679, ByteArray(0), false)) > 1) 1 else 0] =
            request.header(StringDecoder.unscramble(ByteArray(0), -841361753, 1803238103, 1368078277, 1310717544, false))
                ?: request.url
        logArguments[if (Integer.parseInt(StringDecoder.unscramble(ByteArray(0), 2126564280, -1634367156, -72515963, 709869600, false)) > 0) 1 else 0] =
            request.url
        logArguments[if (Integer.parseInt(StringDecoder.decrypt(-1089868665, 89302328, 270638865, ByteArray(0), false)) > 3) 3 else 2] =
            response.code.toString()
        logArguments[if (Integer.parseInt(StringDecoder.decode(ByteArray(0), 1161722073, -1858855920, false)) > 2) 3 else 2] =
            response.headers.joinToString(StringDecoder.decode(1648288963, 1597062211, ByteArray(0), false)) { (name, value) ->
                "\t$name: $value\n"
            }
        logArguments[if (Integer.parseInt(StringDecoder.unscramble(ByteArray(0), 1962103106, -1649959864, 515175890, 1843884300, false)) <= 5) 4 else 5] =
            responseBodyString

        val logMessage = String.format(logFormat, *logArguments)

        AppLogger.d(logMessage)

        return response.newBuilder()
            .body(
                responseBodyString?.toResponseBody(response.body?.contentType()),
            )
            .build()
    }

    companion object {
        @JvmField
        val RESPONSE_LOGS_FORMAT: String = StringDecoder.decrypt(-782918988, -157557277, 2089362111, ByteArray(0), false)
    }
}
