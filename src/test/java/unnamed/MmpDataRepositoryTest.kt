/*
 * Drives MmpDataRepository against a local MockWebServer through a real Retrofit MmpApi, so each
 * queued response answers one getMmpData call in queue order. The first response holds one finish
 * placement, the second an empty placement list, and the third an HTTP 500. The test expects a
 * Success carrying an AppFinishAdvertisement, then Empty, then Error. It also checks the request
 * path and that the request body's id joins the user and business arguments.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.model.ResultState

class MmpDataRepositoryTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Each call builds a new repository, but all of them talk to the same server, so the queued
     * responses are still consumed in order.
     */
    private fun repository(): AdvertisementDataSource = MmpDataRepository(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MmpApi::class.java)
    )

    @Test
    fun anAppFinishPlacementBecomesTheFinishAdNoPlacementIsEmptyAndAFailureAnError() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """{"placements":[{"name":"finish","priority":1,"creatives":[{"priority":1,"creative_id":7,"ad_group_id":3,
                |"template":{"title":"t","image_url":"https://x/a.png","duration_millis":3000,"button_text":"go","button_link":"app://open"}}]}]}""".trimMargin()
            )
        )
        server.enqueue(MockResponse().setBody("""{"placements":[]}"""))
        server.enqueue(MockResponse().setResponseCode(500))

        // The template's image_url, duration_millis and button fields are expected in imageUrl,
        // showingTimeInMillis and button. creative_id 7, ad_group_id 3 and the placement name
        // "finish" are expected in adTracking as strings.
        val ad = (repository().getMmpData(MmpApi.AppFinish, "track", "user", "biz") as ResultState.Success).data as AppFinishAdvertisement
        assertEquals("https://x/a.png", ad.imageUrl)
        assertEquals(3000L, ad.showingTimeInMillis)
        assertEquals(BannerContent2.Button("app://open", "go"), ad.button)
        assertEquals(BannerContent2.AdTracking("7", "3", "finish"), ad.adTracking)
        // takeRequest returns the oldest recorded request, which is the one made by this first
        // call.
        val request = server.takeRequest()
        assertEquals("/mmp/v2/match", request.path)
        // The arguments "user" and "biz" are expected to appear in the body as the single id
        // "user_biz".
        assertTrue(request.body.readUtf8().contains("\"id\":\"user_biz\""))

        assertEquals(ResultState.Empty, repository().getMmpData(MmpApi.AppFinish, "track", "user", "biz"))
        assertTrue(repository().getMmpData(MmpApi.AppFinish, "track", "user", "biz") is ResultState.Error)
    }
}
