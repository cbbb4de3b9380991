/*
 * Sets up the application process. lateInit1 stores the singleton INSTANCE and creates appStart.
 * onCreate then installs an RxJava error handler and initializes Firebase, Remote Config, Datadog
 * RUM and Hackle unconditionally; only when the process name does not end with a decoded suffix
 * does it also start Mavericks, Koin, Airbridge, the activity lock manager, the WebView directory
 * suffix, Kakao and a process lifecycle observer, before Braze, Crashlytics and night mode are
 * set. Remote Config is shared state: Datadog sampling and Crashlytics collection read it at
 * startup, and a listener activates later updates. AppLifecycleListener turns process foreground
 * and background transitions into analytics events and flow emissions, chosen by the activity the
 * lock manager reports in front.
 */
package torvavik.com.albatross

import a.AppSuitDexLoader

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.FileProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider

import torvavik.com.albatross.ui.business_cert.ui.HometaxScrappingActivity
import torvavik.com.albatross.ui.main.MainActivity
import torvavik.com.albatross.ui.splash.SplashActivity

import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.OnDeferredDeeplinkReceiveListener
import co.ab180.airbridge.internal.LifecycleProvider

import com.airbnb.mvrx.Mavericks
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.DdRumContentProvider
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.mlkit.common.internal.MlKitInitProvider
import com.kakao.sdk.common.KakaoSdk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.cyvinix.appsuitlibrary.SCRAM
import com.cyvinix.appsuitlibrary.SCRAMReal
import com.cyvinix.appsuitlibrary.Core as AppSuitCore
import com.cyvinix.simpleauth.Core
import com.cyvinix.simpleauth.SimpleAuth
import com.cyvinix.simpleauth.SimpleAuthReal

import io.hackle.android.HackleApp
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

import unnamed.ActivityLockManager
import unnamed.AnalyticsEventLogger
import unnamed.AppEventHolder
import unnamed.AppLogger
import unnamed.ErrorRecorder
import unnamed.HackleFacade
import unnamed.EventTrackerFactory
import unnamed.ScreenEvent
import unnamed.StringDecoder
import unnamed.TestMode
import unnamed.appModule
import unnamed.debugAppModule
import unnamed.CoroutineErrorHandlers.getDefaultErrorHandler

/**
 * Many startup values come from StringDecoder.decode and go through Integer.parseInt, so a decoded
 * text that is not an integer throws NumberFormatException during startup.
 */
class GlobalApplication : AppSuitDexLoader() {

    /**
     * Both INSTANCE and appStart are lateinit, so onCreate and AppLifecycleListener throw
     * UninitializedPropertyAccessException if this has not run before them.
     */
    override fun lateInit1() {
        INSTANCE = this
        appStart = AtomicBoolean(false)
    }

    override fun onCreate() {
        super.onCreate()
        // appStart becomes true only when the decoded integer is positive; the same decoded
        // comparison also drives night mode, both Braze flags and Datadog view tracking, so they
        // change together.
        appStart.set(Integer.parseInt(StringDecoder.decode(byteArrayOf(), 82263627, 1923916540, -697206501, false)) > 0)
        Logger.addLogAdapter(AndroidLogAdapter())
        AppLogger.d(StringDecoder.decode(737302983, -869084881, byteArrayOf(), 597314681, false))
        // Read once before any SDK setup, so the branch below uses a single answer for which
        // process this is.
        val scrapingServiceProcess = isScrapingServiceProcess
        // Installed first so RxJava errors raised while the SDKs below initialize already go
        // through the custom handler.
        setRxErrorHandler()
        // Firebase has to exist before initializeRemoteConfig, initializeDatadog and
        // initializeCrashlytics call FirebaseRemoteConfig.getInstance().
        initializeFirebase()
        initializeRemoteConfig()
        // Reads whatever Remote Config values are active right now; updates activated later by the
        // listener do not change the sample rate already handed to Datadog.
        initializeDatadog()
        initHackle()
        // The scraping service process only needs the shared SDK setup.
        if (!scrapingServiceProcess) {
            // Koin is started only on this path, so the lock manager and AppLifecycleListener,
            // which resolve dependencies from Koin, exist only outside the scraping process.
            initializeMainProcess()
        }
        initBraze()
        initializeCrashlytics()
        disableDarkMode()
    }

    private fun createDatadogConfiguration(): Configuration =
        Configuration.Builder(
            clientToken = StringDecoder.decode(2064455965, 494375450, -1273485124, byteArrayOf(), false),
            env = StringDecoder.decode(byteArrayOf(), -1691162533, -1078593487, 1921258564, false),
            variant = StringDecoder.decode(894675538, byteArrayOf(), 530067727, 1904662747, false)
        ).build()

    private fun disableDarkMode() {
        // Uses the same decoded value as appStart in onCreate: 0 or less selects mode 0, anything
        // positive selects mode 1.
        AppCompatDelegate.setDefaultNightMode(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 82263627, 1923916540, -697206501, false)) <= 0) 0 else 1)
    }

    private fun getProcessNameCompat(): String? {
        return when {
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) -> Application.getProcessName()
            else -> {
                try {
                    // Class and method names are decoded at runtime; the method is invoked
                    // statically with a null receiver and its result cast to String?.
                    val targetClass =
                        Class.forName(StringDecoder.decode(-335622908, 688768508, 180137012, byteArrayOf(), 837482569, false))
                    val methodName = StringDecoder.decode(-1373931726, -1170645571, 451310389, byteArrayOf(), 1207015757, false)
                    val method = targetClass.getDeclaredMethod(methodName)
                    method.invoke(null) as String?
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
    }

    private fun initBraze() {
        // Both constructor flags come from the same decoded comparison as appStart, so they are
        // either both true or both false.
        BrazeActivityLifecycleCallbackListener(
            Integer.parseInt(StringDecoder.decode(byteArrayOf(), 82263627, 1923916540, -697206501, false)) > 0,
            Integer.parseInt(StringDecoder.decode(byteArrayOf(), 82263627, 1923916540, -697206501, false)) > 0
        ).also(::registerActivityLifecycleCallbacks)

        BrazeInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(this)
    }

    private fun initHackle() {
        HackleApp.initializeApp(
            applicationContext,
            StringDecoder.decode(byteArrayOf(), 1145710893, 311557683, 1717535977, 326194194, false)
        )
    }

    private fun initializeAirBridge() {

        val airbridgeConfig = AirbridgeConfig.Builder(
            StringDecoder.decode(841721403, 1397269080, byteArrayOf(), -1169213727, false),
            StringDecoder.decode(byteArrayOf(), 1432174533, 92717229, 1687447970, -2001384201, false)
        ).setOnDeferredDeeplinkReceiveListener(object : OnDeferredDeeplinkReceiveListener {
            override fun shouldLaunchReceivedDeferredDeeplink(deeplink: Uri): Boolean {
                // Launches SplashActivity from baseContext rather than an Activity, carrying the
                // deferred deeplink as the intent data.
                startActivity(Intent(baseContext, SplashActivity::class.java).apply {
                    this.data = deeplink
                    flags = if (Integer.parseInt(StringDecoder.decode(-435979214, -992993676, 1761242397, byteArrayOf(), false)) > 268435455) 268435456 else 268435455
                })
                // The Boolean handed back to Airbridge is true only when a decoded integer exceeds
                // 1, independent of the startActivity call above.
                return Integer.parseInt(StringDecoder.decode(721088264, -258803789, -1161561512, 291327802, byteArrayOf(), false)) > 1
            }
        }).build()

        Airbridge.init(this, airbridgeConfig)
    }

    private fun initializeApplicationLocker() {
        // Needs startKoin from initializeModules to have run already; the lock manager is then
        // registered for activity lifecycle callbacks, and AppLifecycleListener later reads its
        // foregroundActivity.
        val appContainer = getKoinScope()
        appContainer.get<ActivityLockManager>().also(::registerActivityLifecycleCallbacks)
    }

    private fun initializeCrashlytics() {
        // The Remote Config boolean is passed straight to setCrashlyticsCollectionEnabled and then
        // logged; any Throwable is swallowed, leaving collection as Crashlytics already had it.
        try {
            FirebaseRemoteConfig.getInstance().getBoolean(StringDecoder.decode(-276407282, 2099566691, byteArrayOf(), 1728742178, -465911766, false))
                .also(Firebase.crashlytics::setCrashlyticsCollectionEnabled)
                .also { collectionEnabled ->
                    AppLogger.d("Firebase.crashlytics.isCrashlyticsCollectionEnabled = $collectionEnabled")
                }
        } catch (e: Throwable) {
            // Failures here are ignored.
        }
    }

    private fun initializeDatadog() {
        // The Remote Config long is widened to Float for both sample rates, so a stored 20 becomes
        // 20.0f; any Throwable yields 0f instead.
        val probability = FirebaseRemoteConfig.getInstance().let { firebaseRemoteConfig ->
            try {
                firebaseRemoteConfig.getLong(StringDecoder.decode(43290520, 1592211950, byteArrayOf(), -771734099, 1816915083, false)).toFloat()
            } catch (e: Throwable) {
                0f
            }
        }

        val logLevel = if (Integer.parseInt(StringDecoder.decode(-323956709, -387470014, byteArrayOf(), false)) > 3)
            3
        else
            2

        Datadog.setVerbosity(logLevel)
        // Datadog core is initialized with consent already granted, and this must precede
        // Rum.enable below.
        Datadog.initialize(
            context = this,
            configuration = createDatadogConfiguration(),
            trackingConsent = TrackingConsent.GRANTED
        )

        // One probability feeds both session and telemetry sampling, and trackLongTasks(100L) sets
        // a 100 ms threshold for reporting long tasks.
        val rumConfig = RumConfiguration.Builder(StringDecoder.decode(-1348805746, 254543990, byteArrayOf(), 1717803824, 1104866245, false))
            .setSessionSampleRate(probability)
            .setTelemetrySampleRate(probability)
            .useViewTrackingStrategy(
                MixedViewTrackingStrategy(
                    Integer.parseInt(StringDecoder.decode(byteArrayOf(), 82263627, 1923916540, -697206501, false)) > 0
                )
            )
            .trackUserInteractions()
            .trackLongTasks(100L)
            .build()

        Rum.enable(rumConfig)
    }

    private fun initializeFirebase() {
        FirebaseApp.initializeApp(this)
    }

    private fun initializeKakaoSdk() {
        KakaoSdk.init(this, StringDecoder.decode(-190456249, byteArrayOf(), -763537334, -113451375, false))
    }

    private fun initializeMainProcess() {
        // Order matters: initializeModules must start Koin before initializeApplicationLocker and
        // before the AppLifecycleListener constructor, which resolves eventTrackerFactory
        // immediately.
        Mavericks.initialize(this)
        initializeModules()
        initializeAirBridge()
        initializeApplicationLocker()
        setWebViewDataDirectory()
        initializeKakaoSdk()
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener())
    }

    private fun initializeModules() {
        // Koin can be started only once per process; this runs solely from onCreate on the
        // non-scraping path.
        startKoin {
            androidContext(this@GlobalApplication)
            modules(
                listOf(
                    appModule,
                    debugAppModule
                )
            )
        }
    }

    private fun initializeRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(if (TestMode.isTesting) 600L else 10800L)
                .build()
        )

        // Real-time updates: fetched values stay invisible to getBoolean and getLong until
        // activate() succeeds in onUpdate.
        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onError(error: FirebaseRemoteConfigException) {
                // Stream errors are dropped without logging; every other error code is logged and
                // recorded.
                if (error.code == FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR) {
                    // Ignore this error.
                } else {
                    AppLogger.d("Config update error with code: ${error.code}")
                    ErrorRecorder.recordError(error)
                }
            }

            override fun onUpdate(configUpdate: ConfigUpdate) {
                AppLogger.d("Updated keys: ${configUpdate.updatedKeys}")
                // activate() publishes the fetched keys; if it fails, the failure is logged and
                // passed to ErrorRecorder.
                remoteConfig.activate()
                    .addOnFailureListener { exception ->
                        AppLogger.d(StringDecoder.decode(-661505840, byteArrayOf(), 1981650861, false))
                        ErrorRecorder.recordError(exception)
                    }
            }
        })
    }

    private fun setRxErrorHandler() {
        // NullPointerException and IllegalArgumentException go to the current thread's uncaught
        // handler, as ordinary uncaught errors would, and nothing happens if no handler is set.
        // UndeliverableException is dropped. Anything else becomes a warning string, where a
        // missing message or cause prints as null.
        RxJavaPlugins.setErrorHandler { throwable ->
            when (throwable) {
                is NullPointerException, is IllegalArgumentException -> Thread.currentThread()
                    .uncaughtExceptionHandler
                    ?.uncaughtException(Thread.currentThread(), throwable)
                is UndeliverableException -> Unit
                else -> "GlobalApplication message=${throwable.message} cause=${throwable.cause}".also(
                    ErrorRecorder::recordWarning
                )
            }
        }
    }

    private fun setWebViewDataDirectory() {
        // setDataDirectorySuffix exists from API 28 and must run before any WebView is created in
        // the process; the process name as suffix keeps each process's WebView data apart.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            WebView.setDataDirectorySuffix(Application.getProcessName())
    }

    /**
     * Looked up in Settings.Secure on every access using a decoded key; nothing is cached.
     */
    val deviceId: String
        get() = Settings.Secure.getString(
            contentResolver,
            StringDecoder.decode(-2054947820, byteArrayOf(), -1183485532, 1651339811, -2009521396, false)
        )

    val isScrapingServiceProcess: Boolean
        get() {
            // True only when a process name is available and ends with the decoded suffix; a null
            // name yields false.
            return getProcessNameCompat()?.endsWith(StringDecoder.decode(byteArrayOf(), 799648526, 1029859445, false)) == true
        }

    /**
     * Observes process-wide start and stop from ProcessLifecycleOwner and is created only in the
     * non-scraping process.
     */
    inner class AppLifecycleListener : DefaultLifecycleObserver {

        /**
         * Lazy Koin delegates resolve on first use, inside onStart or onStop.
         */
        private val locker: ActivityLockManager by inject()
        private val eventTrackerFactory: EventTrackerFactory by inject()
        val channel: AppEventHolder by inject()
        private val hackle: HackleFacade by inject()

        /**
         * Runs in the constructor, unlike the lazy delegates above, so eventTrackerFactory is
         * resolved as soon as the observer is built.
         */
        val eventTracker: AnalyticsEventLogger = eventTrackerFactory.defaultEventTracker
        /**
         * One Job parents every coroutine launched from onStart and onStop; they run on
         * Dispatchers.IO, and getDefaultErrorHandler receives their failures.
         */
        val globalScope = CoroutineScope(Dispatchers.IO + Job())

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            AppLogger.d(StringDecoder.decode(byteArrayOf(), 516771691, 923344697, 540251603, false))
            // getAndSet reports the previous appStart and stores whether a decoded integer exceeds
            // 1. For example, if onCreate stored true and that comparison is false, the first
            // start reports true and later starts report false.
            eventTracker.applicationOpened(appStart.getAndSet(Integer.parseInt(StringDecoder.decode(-43651955, 812676096, 666069851, byteArrayOf(), 1095347460, false)) > 1))
            // Any other foreground activity, or none, sends nothing beyond applicationOpened.
            when (locker.foregroundActivity) {
                is HometaxScrappingActivity -> {
                    globalScope.launch(getDefaultErrorHandler()) {
                        hackle.HometaxEventTracker().applicationForegroundedFromHometax()
                    }
                }
                is MainActivity -> {
                    globalScope.launch(getDefaultErrorHandler()) {
                        // emit is a suspending call, which is why it runs in a launched coroutine
                        // rather than directly in the lifecycle callback.
                        channel.appEvent.emit(ScreenEvent.TabAlias.MainActivityStarted)
                    }
                }
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            AppLogger.d(StringDecoder.decode(209244388, byteArrayOf(), 1944312599, 2042921690, -1296198793, false))
            // Only HometaxScrappingActivity produces a background event.
            when (locker.foregroundActivity) {
                is HometaxScrappingActivity -> {
                    globalScope.launch(getDefaultErrorHandler()) {
                        hackle.HometaxEventTracker().applicationBackgroundedFromHometax()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Created in lateInit1, set in onCreate, then swapped on each process start by
     * AppLifecycleListener; AtomicBoolean makes that read-and-replace a single atomic step.
     */
    lateinit var appStart: AtomicBoolean

    @JvmField
    var scramReal: SCRAMReal? = null
    @JvmField
    var simpleAuthReal: SimpleAuthReal? = null
    @JvmField
    var lifecycleProvider: LifecycleProvider? = null
    @JvmField
    var ddRumContentProvider: DdRumContentProvider? = null
    @JvmField
    var firebaseInitProvider: FirebaseInitProvider? = null
    @JvmField
    var scram: SCRAM? = null
    @JvmField
    var core: Core? = null
    @JvmField
    var simpleAuth: SimpleAuth? = null
    @JvmField
    var appSuitCore: AppSuitCore? = null
    @JvmField
    var initializationProvider: InitializationProvider? = null
    @JvmField
    var mlKitInitProvider: MlKitInitProvider? = null
    @JvmField
    var fileProvider: FileProvider? = null

    companion object {

        /**
         * Assigned in lateInit1; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: GlobalApplication

        /**
         * Reads a system property whose key is decoded at call time; an unset key gives null, and
         * any Exception is printed and also mapped to null.
         */
        fun cpuArchitecture(): String? = try {
            System.getProperty(
                StringDecoder.decode(byteArrayOf(), -772560922, 931029489, 2048678261, false)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }
}
