/*
 * Runs as an OkHttp interceptor that rewrites only the request's headers and passes the rewritten
 * request on down the chain.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends at most one Authorization header: the last one set with a token in it. A header without a token
 * ("Bearer " of an empty session) is dropped, so such a call goes out as a call without a session.
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val values = request.headers(HEADER)
        // A request without this header goes on unchanged, with no rebuild.
        if (values.isEmpty()) return chain.proceed(request)
        // Trim, then removePrefix: "Bearer abc" keeps "abc" and is sent whole, while "Bearer "
        // leaves nothing and is skipped; a value such as "Basic x" also counts.
        val credential = values.lastOrNull { it.trim().removePrefix(BEARER).isNotBlank() }
        val builder = request.newBuilder().removeHeader(HEADER)
        if (credential != null) builder.header(HEADER, credential)
        return chain.proceed(builder.build())
    }

    companion object {
        const val HEADER = "Authorization"
        private const val BEARER = "Bearer"
    }
}
