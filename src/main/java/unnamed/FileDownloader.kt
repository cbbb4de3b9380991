/*
 * Fetches a URL with a fresh OkHttpClient on the IO dispatcher and returns the response body as a
 * stream, or null when there is no body.
 */
@file:JvmName("FileDownloader")

package unnamed

import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request
import ru.gildor.coroutines.okhttp.await

suspend fun downloadFile(url: String): InputStream? {
    return withContext(Dispatchers.IO) {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(url)
            .build()
        val call = client.newCall(request)
        val awaitFlag = Integer.parseInt(StringDecoder.decodeText(647099206, byteArrayOf(-29), -857305255, 899065792, false)) > 1
        val response = if (Integer.parseInt(StringDecoder.decodeLiteral(-1132830406, 925611930, -199435093, byteArrayOf(), -384414148, false)) > 0) {
            call.await()
        } else {
            call.await()
        }
        // Any status code yields its body stream. The caller then owns the stream, and closing it
        // releases the response.
        response.body?.byteStream()
    }
}
