/*
 * Sends GraphQL mutations over an ApolloClient that is built again for each call. Both mutation
 * methods build nested input objects, call apollo with the caller's DeviceBinding, and enqueue the
 * request asynchronously, so they return before any response arrives and only log the outcome.
 * apollo creates a new OkHttpClient whose first interceptor stamps headers, including one request
 * id shared by every request sent through that client. The bearer token comes from the
 * Koin-injected AppPreferences unless a token is passed in.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import com.orhanobut.logger.Logger
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.datadog.android.okhttp.DatadogEventListener
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.okhttp.trace.TracingInterceptor
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object GraphqlService : KoinComponent {

    @JvmField
    val TAG: String = StringDecoder.decode(422094304, 2103621896, byteArrayOf(), -422729181, 1868171008, false)
    /**
     * Resolved lazily through Koin and read only when apollo is called without an explicit token.
     */
    private val preferences: AppPreferences by inject()

    fun addCardFranchiseCredential(
        deviceBinding: DeviceBinding,
        businessId: String,
        issuer: String,
        login: String,
        password: String,
        onSuccess: (() -> Unit)? = null
    ) {
        // Logs the issuer and login; the password is not part of this message.
        Logger.d(
            TAG,
            "addCardFranchiseCredential: $issuer $login"
        )

        // The credential is nested inside BusinessCredentialInput, which ties it to the business
        // id.
        val credential = EncryptedLoginInput.builder()
            .issuer(issuer)
            .login(login)
            .password(password)
            .build()

        val input = BusinessCredentialInput.builder()
            .businessId(businessId)
            .credential(credential)
            .build()

        // Passing the device binding makes the header interceptor add the device headers to this
        // request.
        apollo(e2eContext = deviceBinding)
            .mutate(AddCardFranchiseCredentialMutation.builder().input(input).build())
            .enqueue(object : ApolloCall.Callback<AddCardFranchiseCredentialMutation.AddCardFranchiseCredentialData>() {
                // Failures are only logged, and onSuccess is not invoked on this path.
                override fun onFailure(e: ApolloException) {
                    Logger.d(
                        StringDecoder.decode(-790042400, 651109457, -1825043534, byteArrayOf(), false),
                        StringDecoder.decode(-1932545933, 695903080, -1771094648, byteArrayOf(), false)
                    )
                    Logger.e(
                        StringDecoder.decode(-790042400, 651109457, -1825043534, byteArrayOf(), false),
                        e.localizedMessage
                    )
                }

                override fun onResponse(response: Response<AddCardFranchiseCredentialMutation.AddCardFranchiseCredentialData>) {
                    Logger.d(
                        StringDecoder.decode(-790042400, 651109457, -1825043534, byteArrayOf(), false),
                        StringDecoder.decode(-702966387, byteArrayOf(), 111416314, -458556584, false)
                    )
                    val errors = response.errors
                    // With a non-null error list, the branch runs when it holds at least one
                    // error. With a null list, the outcome depends on parsing a decoded string and
                    // comparing it with 1.
                    if (if (errors != null) errors.size > 0 else Integer.parseInt(
                            StringDecoder.decode(byteArrayOf(48), 1187122550, -2101968596, -1797494622, -840970771, false)
                        ) > 1
                    ) {
                        Logger.e(
                            StringDecoder.decode(-790042400, 651109457, -1825043534, byteArrayOf(), false),
                            "addCardFranchiseCredential - " + errors!!.size + " error(s)"
                        )
                        // Each GraphQL error message is logged on its own line after the count.
                        for (error in errors) {
                            Logger.e(
                                StringDecoder.decode(-790042400, 651109457, -1825043534, byteArrayOf(), false),
                                error.message
                            )
                        }
                    }
                    val data = response.data
                    // onSuccess runs whenever data is present, even if errors were also reported
                    // above.
                    if (data != null) {
                        Logger.d(
                            StringDecoder.decode(-790042400, 651109457, -1825043534, byteArrayOf(), false),
                            data.toString()
                        )
                        onSuccess?.invoke()
                    }
                }
            })
    }

    /**
     * Returns an ApolloClient. The optional apiKey, e2eContext and token are sent as request headers;
     * without a token the stored one is used.
     */
    fun apollo(
        apiKey: String? = null,
        e2eContext: DeviceBinding? = null,
        token: String? = null
    ): ApolloClient {
        // An explicit token takes precedence over the stored one; if both are null, no
        // authorization header is added.
        val authToken = token ?: preferences.token

        val builder = OkHttpClient.Builder()
        // Generated once per apollo call and captured by the interceptor, so every request made
        // through the returned client carries the same id.
        val requestId = UUID.randomUUID().toString()

        val okHttpClient = builder.apply {
            addInterceptor(
                object : Interceptor {

                    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {

                        // newBuilder copies the outgoing request, so the headers are added without
                        // altering the original.
                        val requestBuilder = chain.request().newBuilder()
                        apiKey?.let {
                            // Added only when an apiKey was supplied.
                            requestBuilder.header(StringDecoder.decode(587403561, -1988347869, byteArrayOf(), false), it)
                        }
                        authToken?.let {
                            requestBuilder.header(
                                StringDecoder.decode(113860866, byteArrayOf(), -1975490139, -866419396, 675871426, false),
                                "Bearer $it"
                            )
                        }
                        // A device binding contributes two headers: its device id and its IV
                        // encoded as Base64.
                        e2eContext?.let {
                            requestBuilder.header(
                                StringDecoder.decode(1151457772, -1676157709, -1165370940, byteArrayOf(), -922825454, false),
                                it.deviceId
                            )
                            requestBuilder.header(
                                StringDecoder.decode(1647915045, -329480082, 815334125, byteArrayOf(), false),
                                it.encodeIvBase64()
                            )
                        }
                        // OkHttp's header() replaces any existing value with this name, while
                        // addHeader() below appends an extra value instead.
                        requestBuilder.header(
                            StringDecoder.decode(471838420, 1039236525, byteArrayOf(), -1378076551, false),
                            ApiUrls.customUserAgent()
                        )

                        requestBuilder.addHeader(StringDecoder.decode(436858791, byteArrayOf(), -713454144, false), requestId)

                        return chain.proceed(requestBuilder.build())
                    }
                }
            )

            // Name resolution goes through Ipv4OnlyDns for every request from this client.
            dns(Ipv4OnlyDns())

            // Datadog network tracing
            addInterceptor(DatadogInterceptor())
            // Network interceptors run after a connection is chosen and see the final request,
            // unlike the application interceptors added around it.
            addNetworkInterceptor(TracingInterceptor())
            eventListenerFactory(DatadogEventListener.Factory())

            // Application interceptors run in the order they are added, so these two see the
            // headers set by the first interceptor.
            this.addInterceptor(AuthInterceptor())
            this.addInterceptor(ResponseLoggingInterceptor())
        }.build()

        // The endpoint comes from ApiUrls.cnApi(); automatic persisted queries are enabled only
        // when the parsed value exceeds 1.
        return ApolloClient.builder()
            .serverUrl(ApiUrls.cnApi())
            .enableAutoPersistedQueries(Integer.parseInt(StringDecoder.decode(byteArrayOf(), 896895493, 653028505, false)) > 1)
            .okHttpClient(okHttpClient)
            .build()
    }

    /**
     * Reports a payment service error to the backend; the call gives nothing back to the caller
     * and has no completion callback.
     */
    fun logInfotechError(
        businessId: String,
        deviceBinding: DeviceBinding,
        issuer: String,
        serviceCode: String,
        message: String?,
        parameters: String
    ) {

        val payload = PaymentServiceInput.builder()
            .issuer(issuer)
            .serviceCode(serviceCode)
            .message(message)
            .parameters(parameters)
            .build()

        apollo(e2eContext = deviceBinding).mutate(
            LogInfotechErrorMutation.builder()
                .input(BusinessPayloadInput.builder()
                    .businessId(businessId)
                    .payload(payload)
                    .build())
                .build()
        ).enqueue(object : ApolloCall.Callback<LogInfotechErrorMutation.LogInfotechErrorData>() {
            // A transport failure is only logged; nothing is retried.
            override fun onFailure(e: ApolloException) {
                Logger.e(StringDecoder.decode(byteArrayOf(), -1945109845, -1985430771, 1781347824, 489708700, false), e.localizedMessage)
            }

            // A response without data is ignored; GraphQL errors in the response are not examined
            // here.
            override fun onResponse(response: Response<LogInfotechErrorMutation.LogInfotechErrorData>) {
                val data = response.data
                if (data != null) {
                    Logger.d(StringDecoder.decode(byteArrayOf(), -1945109845, -1985430771, 1781347824, 489708700, false), data.toString())
                }
            }
        })
    }
}
