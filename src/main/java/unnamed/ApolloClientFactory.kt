/*
 * Builds Apollo GraphQL clients on an OkHttp stack whose first interceptor adds headers to every
 * request: an optional API key, device-binding values, a bearer JWT, a user agent and a random
 * request id. Requests that carry an event-name header are also reported to the event tracker. Two
 * shared clients are built lazily on first access, and createApolloClient builds new ones with
 * custom credentials or timeouts. Whether auto-persisted queries are enabled depends on whether a
 * value from STLccg is greater than 1.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.datadog.android.okhttp.DatadogEventListener
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.okhttp.trace.TracingInterceptor
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class ApolloClientFactory(
    private val credentialAccessor: EncryptionSession,
) {
    /**
     * Read on each request rather than when a client is built, so setting it later still affects
     * existing clients; while it is null, no call is tracked.
     */
    var eventTrackerFactory: EventTrackerFactory? = null

    /**
     * Built on first access with no timeout override, so OkHttp's own default timeouts apply, and
     * reused afterwards.
     */
    val defaultApolloClient: ApolloClient by lazy {
        createApolloClient()
    }

    /**
     * Same setup as the default client, but the connect, read and write timeouts are each set to
     * 80 seconds.
     */
    val homeTabApolloClient: ApolloClient by lazy {
        createApolloClient(
            timeoutSec = DEFAULT_HOME_TAB_TIMEOUT_SEC,
        )
    }

    /**
     * 如果需要自定義 Apollo Client，可以使用此方法建立
     * @param jwtToken JWT Token 如為 null 則使用 [credentialAccessor] 取得的預設 Token
     */
    fun createApolloClient(
        apiKey: String? = null,
        deviceBinding: DeviceBinding? = null,
        jwtToken: String? = null,
        timeoutSec: Long? = null,
    ): ApolloClient = ApolloClient.builder()
        .serverUrl(ApiUrls.cnApi())
        .enableAutoPersistedQueries(
            STLccg.method_name_4(2087340020, 1616968267, -456637745, byteArrayOf(), -1723412992, false).toInt() > 1,
        )
        .okHttpClient(createOkHttpClient(apiKey, deviceBinding, jwtToken, timeoutSec))
        .build()

    /**
     * Overrides only the device binding, so the JWT still comes from credentialAccessor and the
     * timeouts stay at their defaults.
     */
    fun e2eApolloClient(deviceBinding: DeviceBinding) = createApolloClient(deviceBinding = deviceBinding)

    private fun createOkHttpClient(
        apiKey: String? = null,
        e2eContext: DeviceBinding? = null,
        jwtToken: String? = null,
        timeoutSec: Long? = null,
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // When timeoutSec is null, none of the three timeouts is set.
            timeoutSec?.let {
                connectTimeout(it, TimeUnit.SECONDS)
                readTimeout(it, TimeUnit.SECONDS)
                writeTimeout(it, TimeUnit.SECONDS)
            }

            // Added before the other interceptors, so the Datadog, auth and logging interceptors
            // below all see the headers added here.
            addInterceptor { chain ->
                val request = chain.request()
                // A new id for each call; the tracking event and the outgoing header get the same
                // value, so the two can be matched.
                val requestId = UUID.randomUUID().toString()

                // 追蹤 GraphQL API 呼叫
                val eventName = request.header(STLccg.method_name_2(-620614906, byteArrayOf(), -962945440, false))
                // Tracking happens only when the request has this header, and is skipped without
                // error if the factory or its tracker is null.
                if (eventName != null) {
                    eventTrackerFactory?.defaultEventTracker?.trackGraphqlApi(
                        eventName = eventName,
                        variables = STLccg.method_name_4(-313592183, 526226899, -1794520865, -472628441, byteArrayOf(), false),
                        requestId = requestId,
                    )
                }

                // Starts from a copy of the original request's headers; addHeader appends, so an
                // existing header with the same name is kept alongside the new value.
                val requestBuilder = request.newBuilder()
                apiKey?.let {
                    requestBuilder.addHeader(
                        STLccg.method_name_4(-1192592407, 2009875472, -203403807, byteArrayOf(), -1031986025, false),
                        it,
                    )
                }

                // A device binding adds two headers: the device id and the base64 IV from
                // encodeIvBase64().
                e2eContext?.let {
                    requestBuilder.addHeader(
                        STLccg.method_name_4(-1721178501, byteArrayOf(), -1636178120, 1209716780, -812635330, false),
                        it.deviceId,
                    )
                    requestBuilder.addHeader(
                        STLccg.method_name_4(-2055913333, byteArrayOf(), -1476229410, -1863823526, 1149078848, false),
                        it.encodeIvBase64(),
                    )
                }

                (jwtToken ?: credentialAccessor.jwtToken)?.let {
                    // An explicit jwtToken takes precedence; otherwise the token is read from
                    // credentialAccessor on every request, and when both are null no bearer header
                    // is sent.
                    requestBuilder.addHeader(
                        STLccg.method_name_4(-1464888587, 1971308287, -1927870968, byteArrayOf(), -526665020, false),
                        "Bearer $it",
                    )
                }

                // Takes the incoming header value, or a fallback from STLccg when it is absent,
                // then appends ApiUrls.customUserAgent() and trims the result.
                chain.request()
                    .header(STLccg.method_name_3(-753504145, -166278834, 1717088218, byteArrayOf(), false))
                    .let { it ?: STLccg.method_name_4(-1077848058, byteArrayOf(), -1709044688, 251918355, 569229063, false) }
                    .let { it + ApiUrls.customUserAgent() }
                    .trim()
                    .let {
                        requestBuilder.addHeader(
                            STLccg.method_name_3(-753504145, -166278834, 1717088218, byteArrayOf(), false),
                            it,
                        )
                    }

                requestBuilder.addHeader(STLccg.method_name_2(byteArrayOf(), 90107673, 1640185500, false), requestId)

                chain.proceed(requestBuilder.build())
            }

            // Host names are resolved through Ipv4OnlyDns instead of OkHttp's default resolver.
            dns(Ipv4OnlyDns())
            addInterceptor(DatadogInterceptor())
            // As a network interceptor it runs once per network attempt, including retries and
            // redirects.
            addNetworkInterceptor(TracingInterceptor())
            eventListenerFactory(DatadogEventListener.Factory())
            addInterceptor(AuthInterceptor())
            addInterceptor(ResponseLoggingInterceptor())
        }.build()
    }

    /**
     * The 80-second value is used in this class by homeTabApolloClient.
     */
    companion object {
        // Home Recommendation API 的 Timeout 容忍度較高
        const val DEFAULT_HOME_TAB_TIMEOUT_SEC = 80L
    }
}

// The Koin definitions ask for the factory as NetworkClient.
typealias NetworkClient = ApolloClientFactory
