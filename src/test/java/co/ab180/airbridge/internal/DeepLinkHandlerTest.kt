/*
 * Robolectric tests for DeepLinkHandler, DeeplinkOpener and user expiry. Each test runs against a
 * fresh Koin context that provides the Context, the config, and the network, storage and provider
 * objects the handler resolves. The config lists one custom domain as a full URL and one as a bare
 * host, so both entry forms are exercised. Tests that start coroutines poll the returned job while
 * idling the main looper, so that work posted there can run.
 */
package co.ab180.airbridge.internal

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeCallback
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.internal.network.DefaultNetworkConfig
import co.ab180.airbridge.internal.network.LinkResolver
import co.ab180.airbridge.internal.p.a.PreferenceStorage
import co.ab180.airbridge.internal.provider.AdvertisingIdProvider
import co.ab180.airbridge.internal.provider.AdvertisingIdProviderImpl
import co.ab180.airbridge.internal.provider.AppInfoProvider
import co.ab180.airbridge.internal.provider.AppInfoProviderImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkHandlerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val config = AirbridgeConfig.Builder("app", "token")
        .setCustomDomains(listOf("https://links.example.com/any", "go.example.org"))
        .build()

    @Before
    fun startKoinContext() {
        startKoin {
            modules(module {
                single<Context> { app }
                single { config }
                single { LinkResolver(config.name, config.token, DefaultNetworkConfig()) }
                single { PreferenceStorage(get()) }
                single<AppInfoProvider> { AppInfoProviderImpl(get()) }
                single<AdvertisingIdProvider> { AdvertisingIdProviderImpl(get(), get()) }
            })
        }
    }

    /**
     * Koin allows one started context at a time, so stopping it after each test is what lets the
     * next test's startKoin succeed.
     */
    @After
    fun stopKoinContext() = stopKoin()

    @Test
    fun airbridgeAndCustomDomainLinksAreRecognisedOverHttpOnly() {
        val handler = DeepLinkHandler()
        // A host match counts only over http or https, so an ftp scheme is rejected, and so is the
        // domain appearing only in the path.
        assertTrue(handler.isAirbridgeHost("https://abr.airbridge.io/x"))
        assertFalse(handler.isAirbridgeHost("ftp://abr.airbridge.io/x"))
        assertFalse(handler.isAirbridgeHost("https://example.com/airbridge.io"))

        // This domain is not in the config, yet it is recognised as a custom domain link.
        assertTrue(handler.isCustomDomainLink("https://shop.deeplink.page/a"))
        assertTrue("a URL entry is compared by its host", handler.isCustomDomainLink("https://links.example.com/p"))
        assertTrue("a bare host entry is compared as written", handler.isCustomDomainLink("http://go.example.org/"))
        // A configured host under a custom scheme does not count, and neither does an unlisted
        // host under the same parent domain.
        assertFalse(handler.isCustomDomainLink("myapp://links.example.com/p"))
        assertFalse(handler.isCustomDomainLink("https://other.example.com/p"))

        // A URI has the parameters either by pointing at the tracking host itself or by carrying
        // an airbridge_referrer query key, and an opaque mailto URI has neither.
        assertTrue(handler.hasAirbridgeParameters("https://abr.airbridge.io"))
        assertTrue(handler.hasAirbridgeParameters("myapp://open?airbridge_referrer=x"))
        assertFalse(handler.hasAirbridgeParameters("myapp://open?x=1"))
        assertFalse(handler.hasAirbridgeParameters("mailto:someone@example.com"))
    }

    @Test
    fun anAppLinkIsHandedBackUnchangedAndOnlyOnce() = runBlocking {
        val handler = DeepLinkHandler()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("myapp://page?x=1"))

        // The first call returns the intent's data URI. A second call for the same intent must
        // return null, and so must an intent with no data.
        assertEquals(Uri.parse("myapp://page?x=1"), handler.resolveDeepLinkUri(intent))
        assertNull(handler.resolveDeepLinkUri(intent))
        assertNull(handler.resolveDeepLinkUri(Intent(Intent.ACTION_VIEW)))
    }

    @Test
    fun theCallbackGetsTheLinkOrTheFailureOfATrackingLinkThatLeadsNowhere() {
        val handler = DeepLinkHandler()
        val events = mutableListOf<String>()
        val callback = object : AirbridgeCallback<Uri> {
            override fun onSuccess(result: Uri) { events += "success $result" }
            override fun onFailure(throwable: Throwable) { events += "failure" }
            override fun onComplete() { events += "complete" }
        }
        fun run(url: String) {
            val job = handler.handleDeepLinkIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)), callback)
            // The job completes off the main thread, so the loop keeps draining posted main-looper
            // work and sleeps 5 ms between checks.
            while (!job.isCompleted) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(5)
            }
        }

        run("myapp://home")
        run("https://abr.airbridge.io/abc")

        // The app link yields success followed by complete, while the tracking link that resolves
        // to nothing yields only failure, with no complete after it.
        assertEquals(listOf("success myapp://home", "complete", "failure"), events)
    }

    @Test
    fun aLinkWithADeeplinkAndAFallbackOpensOnlyTheDeeplink() {
        val job = DeeplinkOpener().openDeeplink("https://abr.ge", "myapp://deep", "https://example.com/fallback")
        while (!job.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }

        // Drains every started activity until nextStartedActivity returns null, so the list proves
        // the fallback URL was never opened.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.dataString }.toList()
        assertEquals(listOf("myapp://deep"), started)
    }

    @Test
    fun expiringTheUserForgetsItsId() {
        Airbridge.init(app, AirbridgeConfig.Builder("app", "token").setAutoStartTrackingEnabled(false).build())
        Airbridge.getCurrentUser().id = "user-1"
        Airbridge.expireUser()
        assertNull(Airbridge.getCurrentUser().id)
    }
}
