package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The last interceptor of the GraphQL clients (ApolloClientFactory, GraphqlService). The common request headers
 * (user agent, request id, API key, device binding, token) are already set by the clients' own interceptors, and
 * the code names no further common parameter, so the request goes on unchanged.
 */
class CommonParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
