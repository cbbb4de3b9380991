/*
 * Exercises the ad bid repository and FileCache against a local MockWebServer. Responses are
 * queued before the calls and served in request order, so each call's outcome is fixed by its
 * place in the queue. The bid path goes through a real Retrofit client with Gson and RxJava2
 * adapters, wrapped in WalletGatewayImpl and the repository implementation. The cache test reads
 * back the files it writes under the app's filesDir.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import torvavik.com.albatross.api.ad.meba.MezzoApi
import torvavik.com.albatross.model.ResultState

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdvertisementNetworkTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own server and its
     * own request count.
     */
    private val server = MockWebServer()
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a fresh repository over a Retrofit client whose base URL points at the mock server.
     * Every call therefore uses the queued responses.
     */
    private fun mezzoRepository(): MezzoRepository = MezzoRepositoryImpl(
        WalletGatewayImpl(
            Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(MezzoApi::class.java)
        )
    )

    @Test
    fun anAdBidComesBackAsSuccessAndAServerErrorAsError() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"id":"r1","seatbid":[{"bid":[{"adm":"<p>ad</p>"}]}]}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        // The same request body is used for both calls.
        val body = MezzoRequestFactory().getRequestBody(context, 1)

        val bid = mezzoRepository().postData("pub", "media", "section", "banner", body)
        assertEquals("<p>ad</p>", (bid as ResultState.Success).data.seatbid!![0].bid!![0].adm)
        // takeRequest returns the first recorded request. Its path shows the four postData
        // arguments as the pub, media, section and used_type query parameters.
        assertEquals("/ssp.mezzo?pub=pub&media=media&section=section&used_type=banner", server.takeRequest().path)

        // The queued 500 comes back as ResultState.Error rather than being thrown.
        assertTrue(mezzoRepository().postData("pub", "media", "section", "banner", body) is ResultState.Error)
    }

    @Test
    fun fileCacheDownloadsOnceAndLeavesNothingBehindOnAFailedDownload() = runBlocking {
        server.enqueue(MockResponse().setBody("image-bytes"))
        server.enqueue(MockResponse().setBody("other-bytes"))
        server.enqueue(MockResponse().setResponseCode(404))
        val cache = FileCache(context)
        val url = server.url("/ads/finish.png?v=1").toString()

        val path = cache.cache(url, "finish")
        assertEquals(File(context.filesDir, "finish/${Integer.toHexString(url.hashCode())}_finish.png").absolutePath, path)
        assertEquals("image-bytes", File(path).readText())
        // A second call for the same URL returns the same path without a request, so requestCount
        // stays at 1.
        assertEquals(path, cache.cache(url, "finish"))
        assertEquals(1, server.requestCount)
        // Another URL whose file bears the same name is fetched and kept apart.
        assertEquals("other-bytes", File(cache.cache(server.url("/ads/finish.png").toString(), "finish")).readText())

        // The queued 404 is served to this URL.
        val missing = server.url("/ads/missing.png").toString()
        try {
            cache.cache(missing, "finish")
            fail("a failed download must throw")
        } catch (expected: IOException) {
        }
        val name = "finish/${Integer.toHexString(missing.hashCode())}_missing.png"
        assertFalse(File(context.filesDir, name).exists())
        // Neither the final file nor its ".part" download file is left behind after the failed
        // download.
        assertFalse(File(context.filesDir, "$name.part").exists())
    }
}
