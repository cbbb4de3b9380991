/*
 * Checks the network setup. It covers where ApiUrls point depending on a system property, which
 * Authorization values AuthInterceptor lets through, how the gateway sends a business deletion,
 * and that the client from ApolloClientFactory tags each GraphQL request with its own id. The
 * property is process-wide and the server is per test, so tearDown clears the one and shuts the
 * other.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import torvavik.com.albatross.api.apigateway.ApiGatewayApi
import torvavik.com.albatross.api.apigateway.request.RequestDeleteBusiness
import torvavik.com.albatross.model.EncryptionKeySet

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkSetupTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty(ApiUrls.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun apiUrlsPointAtThisMachineUnlessTheSettingSaysOtherwise() {
        System.clearProperty(ApiUrls.BASE_URL_PROPERTY)
        assertTrue(ApiUrls.businessToolsApi().startsWith("http://127.0.0.1:"))

        System.setProperty(ApiUrls.BASE_URL_PROPERTY, "http://localhost:9000/")
        assertEquals("http://localhost:9000/business-tools/", ApiUrls.businessToolsApi())
        assertEquals("http://localhost:9000/graphql", ApiUrls.cnApi())
        assertEquals("http://localhost:9000/web", ApiUrls.Server.Main.url)
    }

    /**
     * Adds each value as a separate header, sends one request through AuthInterceptor, and returns
     * the values the server received. This shows what the interceptor kept, dropped or merged.
     */
    private fun authorizationSent(vararg headers: String): List<String> {
        server.enqueue(MockResponse())
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor()).build()
        val request = Request.Builder().url(server.url("/"))
            .apply { headers.forEach { addHeader(AuthInterceptor.HEADER, it) } }
            .build()
        client.newCall(request).execute().close()
        return server.takeRequest().headers.values(AuthInterceptor.HEADER)
    }

    @Test
    fun authInterceptorSendsOnlyTheLastAuthorizationThatHoldsAToken() {
        server.start()
        // Only "Bearer second" arrives. The last value that holds a token wins, and bare "Bearer"
        // values are dropped; when no value holds a token, no header is sent at all.
        assertEquals(listOf("Bearer second"), authorizationSent("Bearer first", "Bearer second", "Bearer "))
        assertEquals(emptyList<String>(), authorizationSent("Bearer ", "Bearer"))
        assertEquals(emptyList<String>(), authorizationSent())
    }

    @Test
    fun deletingABusinessSendsItsRequestAsTheBody() {
        server.enqueue(MockResponse().setBody("{\"errorCode\":0,\"success\":true,\"message\":\"\"}"))
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(ApiGatewayApi::class.java)
        // deleteBusiness is a suspend call. It must send a DELETE whose body is the Gson form of
        // RequestDeleteBusiness, with publicId first and plainPassword second.
        assertTrue(runBlocking { api.deleteBusiness(RequestDeleteBusiness(7, "secret")) }.success)
        val request = server.takeRequest()
        assertEquals("DELETE", request.method)
        assertEquals("{\"publicId\":7,\"plainPassword\":\"secret\"}", request.body.readUtf8())
    }

    @Test
    fun eachGraphqlRequestCarriesItsOwnRequestId() {
        // The property is set before the client is built, so the factory's GraphQL URL resolves to
        // the mock server.
        System.setProperty(ApiUrls.BASE_URL_PROPERTY, server.url("/").toString())
        val session = object : EncryptionSession {
            override fun getEncryptionKeySet(): EncryptionKeySet? = null
            override fun getJwtToken(): String? = null
        }
        val client = ApolloClientFactory(session).createApolloClient()
        val query = CardSalesScrapingRangesQuery.builder().businessId("b-1").build()
        val uuid = Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")
        // Each of the two queries gets a data-null reply. runCatching discards the outcome because
        // only the request headers matter. Exactly one header value per request must match a
        // lowercase UUID, and the two values must differ.
        val ids = List(2) {
            server.enqueue(MockResponse().setBody("{\"data\":null}"))
            runCatching { client.rxQueryWithRetries(query).blockingGet() }
            server.takeRequest().headers.map { it.second }.single { uuid.matches(it) }
        }
        assertNotEquals(ids[0], ids[1])
    }
}
