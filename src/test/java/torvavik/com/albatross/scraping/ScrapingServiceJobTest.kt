/*
 * Robolectric tests for ScrapingService through its binder interface. Each test first writes a
 * device id into Settings.Secure, then builds the service and wraps onBind's IBinder with
 * Stub.asInterface. The second test points the API base URL, through a system property, at a
 * MockWebServer that fails every request, queues two businesses and reads the request bodies the
 * server records.
 */
package torvavik.com.albatross.scraping

import android.content.Intent
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit
import unnamed.ApiUrls
import unnamed.StringDecoder
import unnamed.ScrapingService as ScrapingServiceInterface

/** The scraping service starts its queue and hands out its binder. */
@RunWith(RobolectricTestRunner::class)
class ScrapingServiceJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun contextWithDeviceId(): android.app.Application {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The device id that the service binds its keys to: the setting's name is behind a hash stand-in here.
        Settings.Secure.putString(
            context.contentResolver,
            StringDecoder.decode(-2054947820, byteArrayOf(), -1183485532, 1651339811, -2009521396, false),
            "device-1"
        )
        return context
    }

    @Test
    fun boundServiceReportsNoScrapingBeforeAnyEnqueue() {
        val context = contextWithDeviceId()
        val intent = Intent(context, ScrapingService::class.java)
        val controller = Robolectric.buildService(ScrapingService::class.java, intent).create()
        // Here create() runs before onBind, and nothing is ever enqueued.
        val binder = ScrapingServiceInterface.Stub.asInterface(controller.get().onBind(intent))

        // "b1" was never enqueued, so the service must report no scraping for it.
        assertFalse(binder.isScrapingInProgress("b1"))
        controller.destroy()
    }

    @Test
    fun aBusinessWhoseScrapingFailsDoesNotStopTheNextOneInTheQueue() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            // Every request, for either business, gets a 500.
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }
        server.start()
        // Set before the service is built, and cleared in finally so no other test sees it.
        System.setProperty(ApiUrls.BASE_URL_PROPERTY, server.url("/").toString())
        try {
            val context = contextWithDeviceId()
            val intent = Intent(context, ScrapingService::class.java)
            val controller = Robolectric.buildService(ScrapingService::class.java, intent)
            val binder = ScrapingServiceInterface.Stub.asInterface(controller.get().onBind(intent))
            binder.enqueue("b1")
            binder.enqueue("b2")
            // Both businesses are queued through the binder before create(), so onCreate sees them
            // both.
            controller.create()

            // b1's queries fail on the server; b2's are still asked for
            val bodies = generateSequence { server.takeRequest(5, TimeUnit.SECONDS)?.body?.readUtf8() }
            // A request naming b2 after b1's requests all failed shows the queue moved on.
            assertTrue(bodies.any { it.contains("\"b2\"") })
            controller.destroy()
        } finally {
            System.clearProperty(ApiUrls.BASE_URL_PROPERTY)
            // Shut down last, after the property is cleared, even when an assertion above fails.
            server.shutdown()
        }
    }
}
