/*
 * Acts as the SDK's static entry point. init loads every dependency into a Koin container once;
 * every other method then requires that init has run, looks up a single from that container and
 * delegates to it. Two atomic flags hold the shared state: initialized gates all calls, and
 * trackingStarted gates event delivery. The required order is init, then startTracking (which init
 * calls itself when auto start is enabled), then trackEvent.
 */
package co.ab180.airbridge

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import co.ab180.airbridge.event.Event
import co.ab180.airbridge.event.StandardEventCategory
import co.ab180.airbridge.internal.AttributionResultHandler
import co.ab180.airbridge.internal.DeepLinkHandler
import co.ab180.airbridge.internal.DeeplinkOpener
import co.ab180.airbridge.internal.ErrorLogger
import co.ab180.airbridge.internal.EventDispatcher
import co.ab180.airbridge.internal.EventQueue
import co.ab180.airbridge.internal.Logger2
import co.ab180.airbridge.internal.TrackingApi
import co.ab180.airbridge.internal.TrackingApiImpl
import co.ab180.airbridge.internal.hybrid.AirbridgeJavascriptInterface
import co.ab180.airbridge.internal.network.DefaultNetworkConfig
import co.ab180.airbridge.internal.network.LinkResolver
import co.ab180.airbridge.internal.network.NetworkConfig
import co.ab180.airbridge.internal.provider.AdvertisingIdProvider
import co.ab180.airbridge.internal.provider.AdvertisingIdProviderImpl
import co.ab180.airbridge.internal.provider.AppInfoProvider
import co.ab180.airbridge.internal.provider.AppInfoProviderImpl
import co.ab180.airbridge.internal.provider.DeviceInfoScrapper
import co.ab180.airbridge.internal.provider.DeviceInfoScrapperImpl
import co.ab180.airbridge.internal.p.a.DatabaseHelper
import co.ab180.airbridge.internal.p.a.PreferenceStorage
import co.ab180.airbridge.internal.data.store.AliasStore
import co.ab180.airbridge.internal.data.store.AliasStoreImpl
import co.ab180.airbridge.internal.r.DebugHandler
import co.ab180.airbridge.internal.storage.database.LogDatabase
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import java.util.concurrent.atomic.AtomicBoolean

object Airbridge {

    /**
     * Set at the very start of init, before the container exists, so a second init returns at
     * once. Every other method checks it and throws IllegalStateException while it is false.
     */
    private val initialized: AtomicBoolean = AtomicBoolean(false)
    /**
     * Flipped once by startTracking and never reset, not even by expireUser. trackEvent reads it
     * to decide whether an event is forwarded or dropped.
     */
    private val trackingStarted: AtomicBoolean = AtomicBoolean(false)
    /**
     * Assigned only inside init. The initialized checks keep every other method from reading it
     * earlier, which would throw UninitializedPropertyAccessException.
     */
    private lateinit var koin: Koin

    @JvmStatic
    fun init(application: Application, config: AirbridgeConfig) {
        // getAndSet makes the guard atomic: if two threads call init together, only one sees false
        // and builds the container, while the other returns.
        if (initialized.getAndSet(true)) {
            return
        }

        // android, storage, network, scrapper and airbridge modules. They join the app's running
        // Koin context when there is one, since a second startKoin would throw.
        koin = (GlobalContext.getOrNull() ?: startKoin {}.koin).apply {
            // Koin singles are created on first lookup, not here, so their constructors run later
            // on whichever thread first asks for them.
            loadModules(listOf(
                module {
                    single<Application> { application }
                    // Binding Context to the same Application means every single that asks for a
                    // Context receives the application context.
                    single<Context> { application }
                },
                module {
                    single<AliasStore> { AliasStoreImpl(get()) }
                    single { PreferenceStorage(get()) }
                    single { DatabaseHelper(get()) }
                    single { LogDatabase(get()) }
                },
                module {
                    single<NetworkConfig> { DefaultNetworkConfig() }
                    // The resolver captures the name and token of the config passed to the first
                    // successful init, because later init calls return early.
                    single { LinkResolver(config.name, config.token, get()) }
                },
                module {
                    single<DeviceInfoScrapper> { DeviceInfoScrapperImpl(get()) }
                    single<AppInfoProvider> { AppInfoProviderImpl(get()) }
                    single<AdvertisingIdProvider> { AdvertisingIdProviderImpl(get(), get()) }
                },
                module {
                    single { config }
                    single<ErrorLogger> { ErrorLogger() }
                    single { DeepLinkHandler() }
                    single { DeeplinkOpener() }
                    single { AttributionResultHandler() }
                    single<EventDispatcher> { EventQueue() }
                    single<TrackingApi> { TrackingApiImpl() }
                }
            ))
        }
        // Logging is configured after the modules load because the log sink is the ErrorLogger
        // single taken from the container.
        Logger2.setLogLevel(config.logLevel)
        Logger2.setLogSink(koin.get<ErrorLogger>())
        DebugHandler.register(application)

        if (config.isAutoStartTrackingEnabled) {
            startTracking()
        }
    }

    @JvmStatic
    fun startTracking() {
        check(initialized.get()) { "Airbridge SDK is not initialized" }
        // A repeat call only logs and returns, so the steps below run at most once per process.
        if (trackingStarted.getAndSet(true)) {
            Logger2.log("Airbridge SDK already started tracking")
            return
        }
        // Stored logs are sent first, then attribution is requested, then the current user is
        // cleared through the tracking API.
        koin.get<ErrorLogger>().sendStoredLogs()
        koin.get<AttributionResultHandler>().requestAttribution()
        koin.get<TrackingApi>().clearCurrentUser()
    }

    @JvmStatic
    fun setJavascriptInterface(webView: WebView, webToken: String) {
        check(initialized.get()) { "Airbridge SDK is not initialized" }
        // Both koin.get() calls resolve by the constructor parameter types of
        // AirbridgeJavascriptInterface. Page scripts reach the bridge under the name
        // AirbridgeNative.
        webView.addJavascriptInterface(
            AirbridgeJavascriptInterface(webToken, koin.get(), koin.get()),
            "AirbridgeNative"
        )
        Logger2.log("Javascript interface has been injected ($webToken)")
    }

    @JvmStatic
    fun registerPushToken(token: String) {
        check(initialized.get()) { "Airbridge SDK is not initialized" }
        koin.get<TrackingApi>().setPushToken(token)
    }

    /**
     * JvmOverloads gives Java callers overloads that drop trailing parameters; trackEvent("cat",
     * "act") passes null for label, value and both attribute maps.
     */
    @JvmStatic
    @JvmOverloads
    fun trackEvent(
        category: String,
        action: String? = null,
        label: String? = null,
        value: Number? = null,
        customAttributes: Map<String, Any>? = null,
        semanticAttributes: Map<String, Any>? = null
    ) {
        // Both category overloads only build an Event and hand it to trackEvent(Event), which
        // performs the init and tracking checks.
        trackEvent(
            Event(
            category, action, label, value, customAttributes, semanticAttributes
        )
        )
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(
        category: StandardEventCategory,
        action: String? = null,
        label: String? = null,
        value: Number? = null,
        customAttributes: Map<String, Any>? = null,
        semanticAttributes: Map<String, Any>? = null
    ) {
        trackEvent(
            Event(
            category, action, label, value, customAttributes, semanticAttributes
        )
        )
    }

    @JvmStatic
    fun trackEvent(event: Event) {
        check(initialized.get()) { "Airbridge SDK is not initialized" }
        // Events that arrive before startTracking are not buffered; apart from this log line, they
        // are lost.
        if (!trackingStarted.get()) {
            Logger2.log("The Event will be ignored because tracking is not started")
            return
        }
        koin.get<TrackingApi>().trackEvent(event)
    }

    @JvmStatic
    fun getCurrentUser(): AirbridgeUser {
        check(initialized.get()) { "Airbridge SDK is not initialized" }
        // Each call builds a new AirbridgeUser wrapper around the single found by its constructor
        // parameter type.
        return AirbridgeUser(koin.get())
    }

    @JvmStatic
    fun expireUser() {
        check(initialized.get()) { "Airbridge SDK is not initialized" }
        // Expiring a user clears the stored user and calls flush on the tracking API; the
        // trackingStarted flag is left unchanged.
        koin.get<TrackingApi>().clearCurrentUser()
        koin.get<TrackingApi>().flush()
    }

    @JvmStatic
    fun getDeviceInfo(): AirbridgeDeviceInfo {
        check(initialized.get()) { "Airbridge SDK is not initialized" }
        // The four arguments are looked up by the declared parameter types of AirbridgeDeviceInfo,
        // and Koin throws here if any of them is unregistered.
        return AirbridgeDeviceInfo(
            preferences = koin.get(),
            uuidProvider = koin.get(),
            referrerInfo = koin.get(),
            attribution = koin.get()
        )
    }

    @JvmStatic
    fun impression(trackingLink: String) {
        check(initialized.get()) { "Airbridge SDK is not initialized" }
        // An impression is only passed to resolveLink; nothing is opened.
        koin.get<DeeplinkOpener>().resolveLink(trackingLink)
    }

    @JvmStatic
    @JvmOverloads
    fun click(
        trackingLink: String,
        deeplink: String? = null,
        fallback: String? = null,
        callback: AirbridgeCallback<Boolean>? = null
    ) {
        check(initialized.get()) { "Airbridge SDK is not initialized" }
        // The deeplink, fallback and callback are passed on unchanged, and DeeplinkOpener decides
        // the Boolean the callback receives.
        koin.get<DeeplinkOpener>().openDeeplink(trackingLink, deeplink, fallback, callback)
    }

    @JvmStatic
    fun getDeeplink(
        intent: Intent,
        callback: AirbridgeCallback<Uri>
    ) {
        check(initialized.get()) { "Airbridge SDK is not initialized" }
        // This method only checks init and forwards the intent; the Uri given to the callback
        // comes from DeepLinkHandler.
        koin.get<DeepLinkHandler>().handleDeepLinkIntent(intent, callback)
    }
}
