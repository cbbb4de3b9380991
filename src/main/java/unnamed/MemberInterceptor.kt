/*
 * Forwards each request unchanged to the next interceptor and returns that response untouched.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** The member API client's own hook: nothing names more for it to do, so its calls go out as they are built. */
class MemberInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
