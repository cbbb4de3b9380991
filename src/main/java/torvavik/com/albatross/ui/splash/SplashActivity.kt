/*
 * Runs the launch screen. It keeps the system splash, then draws a logo over an ad area sized from
 * the screen height, and shows either an HTML ad in a WebView or a remote ad image, as the view
 * model's flags pick. Each emission of the ad state calls proceed. proceed chains the force-update
 * checks and an optional Remote Config notice dialog, then either a login that opens the next
 * screen or, for logged-out users, a timed jump to LoginActivity. Google Play in-app updates run
 * alongside: requests from AppUpdateManager start a flexible flow under request code 403, and a
 * downloaded update is completed from the listener or from onResume.
 */
package torvavik.com.albatross.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.util.Base64
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.R
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.ui.base.BaseActivity
import coil.compose.rememberAsyncImagePainter
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Completable
import io.reactivex.CompletableSource
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.json.JSONObject
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUpdateManager
import unnamed.ActivityLockManager
import unnamed.AlertDialog as KcdAlertDialog
import unnamed.AppLogger
import unnamed.AppPushIntentHandler
import unnamed.AppStartAdViewModel
import unnamed.AuthRepository2
import unnamed.CnStreamApi
import unnamed.DefaultLoadingView
import unnamed.DialogButton
import unnamed.EventTrackerFactory
import unnamed.NetworkClient
import unnamed.ExternalDeeplinkHandler
import unnamed.KcdTheme
import unnamed.MezzoRequestFactory
import unnamed.PropertyProvider
import unnamed.ResultDeeplinkHandler
import unnamed.StringDecoder
import unnamed.ThemeAccessors
import unnamed.UserRepository2
import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import unnamed.finishPreloadIfEnabled
import unnamed.rx
import unnamed.startActivityAfterLogin
import unnamed.withDefaultSchedulers

/**
 * Launch activity. Its ad state, dialogs and loading flag live in AppStartAdViewModel, and this
 * class reacts to them. Startup work begins in onCreate and finishes through proceed.
 */
@SuppressLint("CheckResult")
class SplashActivity : BaseActivity() {
    internal val viewmodel: AppStartAdViewModel by viewModel()
    private val loginRepository: AuthRepository2 by inject()
    /**
     * Set to true by a LaunchedEffect once an HTML or image ad has been put into the composition.
     */
    var isAdLoadComplete = false
    internal val appUpdateRepository: AppUpdateManager by inject()
    private val userRepository: UserRepository2 by inject()
    private val preferences: AppPreferences by inject()
    internal val cnStreamApi: CnStreamApi by inject()
    internal val eventTrackerFactory: EventTrackerFactory by inject()
    private val applyDebugSettings: PropertyProvider by inject()
    /**
     * Lazy, so the Play update manager is created on first use, after the activity exists as a
     * Context.
     */
    internal val appUpdateManager by lazy { AppUpdateManagerFactory.create(this@SplashActivity) }
    /**
     * Registered while the force-update dialog is shown and unregistered in onDestroy. When a
     * flexible download reaches DOWNLOADED, completeUpdate hands off to Play to install it and
     * restart the app.
     */
    private val appUpdateManagerListener: InstallStateUpdatedListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.completeUpdate()
        }
    }
    private val applicationLocker: ActivityLockManager by inject()

    /**
     * Root composable, on the splash background colour. adHeight is computed once in onCreate by
     * getAdHeight.
     */
    @Composable
    internal fun SplashScreen(adHeight: Dp) {
        Surface(
            modifier = Modifier
                .background(ThemeAccessors.semanticColor.SPLASH_BACKGROUND),
            content = { splashContent(adHeight = adHeight) }
        )
    }

    @Composable
    private fun splashContent(adHeight: Dp) {
        // Each collectAsState recomposes this function whenever that view-model flow emits, so the
        // dialogs and the ad area follow the latest state.
        val errorState by viewmodel.showErrorDialog.collectAsState()
        val forceUpdateState by viewmodel.showForceUpdateDialog.collectAsState()
        val viewState by viewmodel.advertisementState.collectAsState()
        val loadingState by viewmodel.showLoading.collectAsState()
        val showAdView by viewmodel.showAdView.collectAsState()
        val adHtml by viewmodel.adHtml.collectAsState()

        // Both dismissing and pressing the button finish the activity, so the error dialog ends
        // startup.
        if (errorState.shown) {
            KcdAlertDialog(
                title = errorState.title,
                description = errorState.description,
                onDismissRequest = { finish() },
                buttonText = errorState.buttonText,
                onButtonClick = { finish() },
            )
        }
        // onDismissRequest does nothing, so back or an outside tap cannot close this dialog; only
        // the ForceUpdateAction button responds. The install listener is registered here so a
        // flexible download started from it gets completed.
        if (forceUpdateState.shown) {
            appUpdateManager.registerListener(appUpdateManagerListener)
            KcdAlertDialog(
                title = forceUpdateState.title,
                description = forceUpdateState.description,
                onDismissRequest = {},
                buttonText = forceUpdateState.buttonText,
                buttonType = DialogButton.ButtonType.ACTION,
                onButtonClick = ForceUpdateAction(this),
            )
        }
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // zIndex 1 draws the logo layer above the ad column, which is declared later.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(1f)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic__splash_logo_text),
                    contentDescription = StringDecoder.decodeWith4Keys(
                        1721175893, 368224202, 1571483878, 1094763131,
                        byteArrayOf(), false
                    ),
                    modifier = Modifier.align(Alignment.Center)
                )
            }
            // Bottom-centred ad slot, adHeight tall and 1.2 times as wide. For example, adHeight
            // 300dp gives 300 + 60 = 360dp.
            Column(
                modifier = Modifier
                    .width(adHeight + adHeight / 5)
                    .height(adHeight)
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Bottom
            ) {
                // showAdView is nullable. true shows the HTML ad, false shows the image ad, and
                // null (not decided yet) shows nothing.
                when {
                    showAdView == true -> {
                        adHtml?.let { html ->
                            AndroidView(
                                factory = { context ->
                                    WebView(context).apply {
                                        // The WebView is built once in the factory, so a later
                                        // change to adHtml does not reload the page already shown.
                                        loadData(html, "text/html", "UTF-8")
                                    }
                                }
                            )
                            // Keyed on Unit, so it runs once each time this branch enters the
                            // composition, not on every recomposition.
                            LaunchedEffect(Unit) {
                                isAdLoadComplete = true
                            }
                        }
                    }
                    // The image ad needs the ad state to be a Success with non-null data; it loads
                    // data.first.imageUrl asynchronously through Coil.
                    showAdView == false -> {
                        (viewState as? ResultState.Success)?.data?.let { data ->
                            Image(
                                painter = rememberAsyncImagePainter(data.first.imageUrl),
                                contentDescription = StringDecoder.decodeWith2Keys(
                                    -877347070,
                                    byteArrayOf(),
                                    -511415118, false
                                ),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp),
                            )
                            LaunchedEffect(Unit) {
                                isAdLoadComplete = true
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
        // Overlay driven by the view model's showLoading flow, drawn last so it sits above the
        // splash content.
        DefaultLoadingView(loadingState)
    }

    /**
     * Wraps SplashScreen in KcdTheme with a fixed 300dp ad height so it can be rendered without
     * calling getAdHeight.
     */
    @Composable
    private fun SplashScreenPreview() {
        KcdTheme {
            SplashScreen(adHeight = 300.dp)
        }
    }

    @Composable
    private fun SplashScreenWithFontScalePreview() {
        SplashScreenPreview()
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Finishes this activity when the lock manager's activity stack is larger than a threshold
        // of 1 or 0, picked from a decoded number. The rest of onCreate still runs.
        if (applicationLocker.activityStack.size >
            (if (StringDecoder.decodeWith3Keys(byteArrayOf(), 1293771913, 316475051, -337495588, false).toInt() > 0) 1 else 0)
        ) {
            finish()
        }
        // The view model's start-up and the ad request are started before the splash is installed,
        // so their work overlaps the system splash.
        viewmodel.onCreate()
        initSplashAd()
        // installSplashScreen must be called before super.onCreate, as the splash-screen library
        // requires.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The condition is checked on each frame; the system splash stays up while it returns
        // true.
        splashScreen.setKeepOnScreenCondition {
            StringDecoder.decodeWith3Keys(2098514622, 745174135, 2067488835, byteArrayOf(), false).toInt() > 1
        }

        val adHeight = getAdHeight()
        setContent {
            KcdTheme {
                SplashScreen(adHeight = adHeight)
            }
        }

        observeViewModel()
        // Taken before any waiting, so proceed can measure the ad delay from activity start rather
        // than from when the ad state arrives.
        val time = System.currentTimeMillis()

        // proceed runs on every value advertisementState emits, including the first, so startup
        // continues whether or not an ad loads.
        lifecycleScope.launch(defaultErrorHandler) {
            viewmodel.advertisementState.collect {
                proceed(delayInitialTime = time)
            }
        }
    }

    /**
     * Loads the user's age, requests a splash ad for that age, then reads Remote Config to choose
     * between a timed ad display and setting the ad-view flag directly. An exception here ends the
     * coroutine and goes to defaultErrorHandler.
     */
    private fun initSplashAd() {
        lifecycleScope.launch(defaultErrorHandler) {
            val user = userRepository.getUser().await()
            val age = user?.age()
            // No age gives -1 or -2, and a known age gives 1 or 0. In each case a decoded number
            // picks the value, and for a known age the number depends on whether the age is at
            // least 13.
            val isAgeLimit = if (age == null) {
                if (StringDecoder.decodeWith3Keys(530809944, 1024181443, byteArrayOf(), 1860100083, false).toInt() > -2) -1 else -2
            } else {
                if (
                    if (age >= 13) {
                        StringDecoder.decodeWith3Keys(-458346720, 598122069, -1724145062, byteArrayOf(), false).toInt() > 0
                    } else {
                        StringDecoder.decodeWith4Keys(1091626622, byteArrayOf(), -1409549436, -23752376, -1498182942, false).toInt() > 1
                    }
                ) 1 else 0
            }

            // The ad request is sent before Remote Config is read, so a bad config value cannot
            // block it.
            viewmodel.requestSplashAD(MezzoRequestFactory().getRequestBody(this@SplashActivity, isAgeLimit))

            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // The JSONObject constructor throws on an empty or malformed config string, which
            // skips both the timer and setShowAdView below.
            val jsonString = JSONObject(
                remoteConfig.getString(
                    StringDecoder.decodeWith4Keys(-1635289632, -763553028, -1227419643, -2079025193, byteArrayOf(), false)
                )
            )
            // optBoolean returns false and optLong returns 0 when the key is missing, so a missing
            // timer flag takes the else branch.
            val isTimerActive = jsonString.optBoolean(
                StringDecoder.decodeWith4Keys(-255934063, -2077410230, 89467169, byteArrayOf(), -791092872, false)
            )
            val time = jsonString.optLong(
                StringDecoder.decodeWith3Keys(-1873058545, 632133467, byteArrayOf(), -1971024875, false)
            )
            if (isTimerActive) {
                checkDelayTime(time)
            } else {
                viewmodel.setShowAdView(
                    StringDecoder.decodeWith4Keys(1091626622, byteArrayOf(), -1409549436, -23752376, -1498182942, false).toInt() > 1
                )
            }
        }
    }

    /**
     * Returns a label for the active network, or null when there is no ConnectivityManager, no
     * active network, no matching transport, or any exception (runCatching). The early return null
     * statements leave the whole function, because runCatching is an inline lambda.
     */
    fun checkNetworkStatus(): String? = runCatching {
        val connectivityManager = getSystemService(ConnectivityManager::class.java) ?: return null
        val activeNetwork = connectivityManager.activeNetwork ?: return null
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // The branches are tried in order and the first true one wins. The first two compare
        // hasTransport results on transport ids chosen by decoded numbers, and the third checks
        // transport 4. Each returns its own decoded label.
        when {
            if (capabilities != null) {
                if (capabilities.hasTransport(
                        if (StringDecoder.decodeWith3Keys(2098514622, 745174135, 2067488835, byteArrayOf(), false).toInt() > 1) 1 else 0
                    ) == (StringDecoder.decodeWith3Keys(byteArrayOf(), 1293771913, 316475051, -337495588, false).toInt() > 0)
                ) {
                    StringDecoder.decodeWith3Keys(byteArrayOf(), 1293771913, 316475051, -337495588, false).toInt() > 0
                } else {
                    StringDecoder.decodeWith3Keys(2098514622, 745174135, 2067488835, byteArrayOf(), false).toInt() > 1
                }
            } else {
                StringDecoder.decodeWith3Keys(2098514622, 745174135, 2067488835, byteArrayOf(), false).toInt() > 1
            } -> StringDecoder.decodeWith4Keys(1529306193, 1214476946, byteArrayOf(), -768749224, -1157010041, false)
            capabilities != null && (
                if (capabilities.hasTransport(
                        if (StringDecoder.decodeWith3Keys(byteArrayOf(), 1293771913, 316475051, -337495588, false).toInt() > 0) 1 else 0
                    ) == (StringDecoder.decodeWith3Keys(byteArrayOf(), 1293771913, 316475051, -337495588, false).toInt() > 0)
                ) {
                    StringDecoder.decodeWith3Keys(byteArrayOf(), 1293771913, 316475051, -337495588, false).toInt() > 0
                } else {
                    StringDecoder.decodeWith3Keys(2098514622, 745174135, 2067488835, byteArrayOf(), false).toInt() > 1
                }
                ) -> StringDecoder.decodeWith4Keys(1726829674, byteArrayOf(), -342880973, -1452570994, 822991313, false)
            capabilities != null && capabilities.hasTransport(4) ->
                StringDecoder.decodeWith4Keys(1543992030, -960185195, byteArrayOf(), -442762720, -165761674, false)
            else -> null
        }
    }.getOrNull()

    /**
     * アプリロックが無効で、リモートコンフィグでプリロードが有効になっており、
     * `intent`のデータがどちらのディープリンクハンドラーでも扱われない場合にプリロードを有効にする.
     */
    private fun isPreloadEnabled(): Boolean {
        // Remote Config is read without fetching here, so the value is whatever the Firebase
        // instance currently holds.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val preloadEnabledByRemote = remoteConfig.getBoolean(
            StringDecoder.decodeWith2Keys(-1872182415, byteArrayOf(), -899230546, false)
        )
        // With no intent data, null is passed to both canHandle calls.
        val intentData = intent.data
        return when {
            // アプリロックが有効な場合、プリロードを行わない
            applicationLocker.isApplicationLockScreenEnabled ->
                StringDecoder.decodeWith3Keys(2098514622, 745174135, 2067488835, byteArrayOf(), false).toInt() > 1
            // Firebaseのリモートコンフィグでプリロードが無効になっている場合、プリロードを行わない
            !preloadEnabledByRemote ->
                StringDecoder.decodeWith3Keys(2098514622, 745174135, 2067488835, byteArrayOf(), false).toInt() > 1
            // A link that either deep-link handler accepts turns preload off. These checks come
            // after the lock and remote checks, so they matter only when those two allow preload.
            ResultDeeplinkHandler.canHandle(intentData?.toString()) ->
                StringDecoder.decodeWith3Keys(2098514622, 745174135, 2067488835, byteArrayOf(), false).toInt() > 1
            ExternalDeeplinkHandler.canHandle(intentData?.toString()) ->
                StringDecoder.decodeWith3Keys(2098514622, 745174135, 2067488835, byteArrayOf(), false).toInt() > 1
            else ->
                StringDecoder.decodeWith3Keys(byteArrayOf(), 1293771913, 316475051, -337495588, false).toInt() > 0
        }
    }

    /**
     * Wires Play update requests to the update flow. receiveAsFlow consumes each request from the
     * channel once, and flowWithLifecycle collects only while the activity is at least STARTED, so
     * requests sent while stopped wait in the channel.
     */
    private fun observeViewModel() {
        appUpdateRepository.inAppUpdateRequest.receiveAsFlow()
            .flowWithLifecycle(lifecycle)
            .flowOn(Dispatchers.Main)
            .onEach {
                try {
                    // appUpdateInfo is an asynchronous Play task, so the listeners run later on
                    // its callback. The try block only catches exceptions thrown while the task is
                    // created.
                    appUpdateManager.appUpdateInfo
                        .addOnSuccessListener { appUpdateInfo ->
                            if ((appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) ||
                                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                            ) {
                                // The result comes back to onActivityResult under request code
                                // 403, which calls proceed when it matches.
                                appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.FLEXIBLE,
                                    // The current activity making the update request.
                                    this@SplashActivity,
                                    // Request code checked in onActivityResult.
                                    403
                                )
                            } else {
                                // With no update type allowed, startup goes on without showing any
                                // update UI.
                                proceed()
                            }
                        }.addOnFailureListener { it.printStackTrace() }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.launchIn(lifecycleScope)

        // Keeps adHtml collected for the activity's lifecycle scope and discards each value.
        lifecycleScope.launch {
            viewmodel.adHtml.collect { _ ->
            }
        }
    }

    /**
     * Ad slot height is the screen height in dp, divided by 1 or 2, minus the logo height
     * converted to dp. For example, 2400px at density 3 is 800dp, and with divisor 1 that stays
     * 800dp. A null drawable falls back to 324px; 324 / 2 = 162, and 162 / 3 = 54dp, so the result
     * is 746dp.
     */
    private fun getAdHeight(): Dp {
        val screenHeightDp = resources.displayMetrics.heightPixels / resources.displayMetrics.density /
            (if (StringDecoder.decodeWith2Keys(byteArrayOf(), -1540956405, -60300799, false).toInt() > 1) 2 else 1)

        // The drawable is chosen by comparing a decoded number with a resource-id-sized constant.
        // Only its intrinsic pixel height is used.
        val imageHeightPx = ContextCompat.getDrawable(
            this,
            if (StringDecoder.decodeWith2Keys(-1660771312, byteArrayOf(), 2142350294, false).toInt() > 2131231441) {
                R.drawable.ic__splash_logo_text
            } else {
                R.drawable.ic_100tb
            }
        )?.intrinsicHeight ?: 324

        // integer division before dividing by the density
        val imageHeightDp = imageHeightPx /
            (if (StringDecoder.decodeWith2Keys(byteArrayOf(), -1540956405, -60300799, false).toInt() > 3) 3 else 2) /
            resources.displayMetrics.density

        // The result can be zero or negative if the logo is taller than the scaled screen height.
        return (screenHeightDp.dp - imageHeightDp.dp)
    }

    /**
     * Runs the startup chain. adDelayTime is how long the ad should stay visible, and
     * delayInitialTime is the start of that wait. With the defaults, adDelayTime is 0, so the
     * logged-out path adds no wait. It can run more than once: from each ad-state emission, when
     * no update is allowed, and after an accepted update flow.
     */
    fun proceed(adDelayTime: Long = 0, delayInitialTime: Long = System.currentTimeMillis()) {
        // The shared NetworkClient gets the event tracker factory before any login request is
        // built.
        val eventTrackerFactoryHolder: NetworkClient = get()
        eventTrackerFactoryHolder.eventTrackerFactory = get<EventTrackerFactory>()
        // Computed once here, so both login callbacks see the preload decision from the moment
        // proceed was called.
        val preloadEnabled = isPreloadEnabled()

        // The stored login flag picks the path. Logged-in users go through the repository login
        // with the intent's link. Its first callback opens the next screen, and its second
        // finishes preload when that is enabled.
        val proceedAction: Completable = if (preferences.isLoggedIn) {
            loginRepository.login(
                adDelayTime,
                delayInitialTime,
                intent.dataString?.toUri()?.toString(),
                { status, businesses ->
                    startActivityAfterLogin(
                        list = businesses,
                        isShowMarketingAgreementToast = status,
                        extra = StringDecoder.decodeWith3Keys(
                            -714179709, byteArrayOf(),
                            -540096645, -720270276, false
                        ),
                        preloadEnabled = preloadEnabled
                    )
                },
                { status, businesses ->
                    finishPreloadIfEnabled(businesses, status, preloadEnabled)
                }
            ).withDefaultSchedulers()
        } else {
            // Runs right away when proceed is called, before the force-update and notice steps of
            // the chain below.
            AppPushIntentHandler(eventTrackerFactory.getDefaultEventTracker()).handleAppPushIntent(intent)

            // Waits for whatever is left of the ad time. For example, adDelayTime 3000 with 1200ms
            // already passed waits 1800ms. maxOf stops a negative wait when more time than that
            // has passed.
            Completable.complete()
                .delay(
                    maxOf(adDelayTime - (System.currentTimeMillis() - delayInitialTime), 0L),
                    TimeUnit.MILLISECONDS
                )
                .andThen(
                    CompletableSource {
                        startLoginActivity()
                    }
                )
        }

        // Each step starts only after the previous one completes, so an error from a check skips
        // the notice and login and goes to ProceedErrorHandler.
        rx {
            // チェックの順番: (1) 強制アップデート, (2) 強制アップデート対象バージョン, (3) お知らせ, (4) ログイン等
            viewmodel.checkAndShowForceUpdate()
                .andThen(viewmodel.checkForceUpdateTargetVersions())
                .andThen(showNoticeIfExists())
                .andThen(Completable.complete())
                .andThen(proceedAction.withDefaultSchedulers())
                .doOnError {
                }
                .subscribe_(onError = ProceedErrorHandler(this@SplashActivity, this))
        }
    }

    @SuppressLint("CheckResult")
    private fun showNoticeIfExists(): Completable {
        return Completable.create { emitter ->
            val remoteConfig = FirebaseRemoteConfig.getInstance()

            // お知らせの本文（Base64）
            val messageEncoded = remoteConfig.getString(
                StringDecoder.decodeWith3Keys(1401889842, -1591383102, 661102679, byteArrayOf(), false)
            )
            // The decoded bytes are read as UTF-8. The Base64 flag value, 1 or 0, is chosen by a
            // decoded number.
            val message = String(
                Base64.decode(
                    messageEncoded,
                    if (StringDecoder.decodeWith3Keys(2098514622, 745174135, 2067488835, byteArrayOf(), false).toInt() > 1) 1 else 0
                ),
                Charsets.UTF_8
            )

            // ボタン押下時に開くURL
            val openUrl = remoteConfig.getString(
                StringDecoder.decodeWith3Keys(877775294, byteArrayOf(), 1183533153, -2023222613, false)
            )

            // An empty message completes at once without a dialog; otherwise a decoded number
            // decides whether the dialog is shown.
            if (
                if (messageEncoded.length > 0) {
                    StringDecoder.decodeWith3Keys(byteArrayOf(), 1293771913, 316475051, -337495588, false).toInt() > 0
                } else {
                    StringDecoder.decodeWith3Keys(2098514622, 745174135, 2067488835, byteArrayOf(), false).toInt() > 1
                }
            ) {
                val builder = AlertDialog.Builder(this)
                builder
                    .setMessage(message)
                    .setOnCancelListener {
                        emitter.onComplete()
                    }
                    .setPositiveButton(
                        if (StringDecoder.decodeWith4Keys(-2050587090, -429139344, 1254446894, 1964325274, byteArrayOf(), false).toInt() > 2132017623) {
                            R.string.dialog_button_ok
                        } else {
                            R.string.dialog_button_negative
                        }
                    ) { dialog, _ ->
                        dialog?.dismiss()
                        // Opens openUrl only when it is non-empty and the decoded check passes.
                        // The intent action comes from a decoded string.
                        if (
                            if (openUrl.length > 0) {
                                StringDecoder.decodeWith3Keys(byteArrayOf(), 1293771913, 316475051, -337495588, false).toInt() > 0
                            } else {
                                StringDecoder.decodeWith3Keys(2098514622, 745174135, 2067488835, byteArrayOf(), false).toInt() > 1
                            }
                        ) {
                            startActivity(
                                Intent(
                                    StringDecoder.decodeWith3Keys(-1746387390, 520514250, -1568094841, byteArrayOf(), false),
                                    Uri.parse(openUrl)
                                )
                            )
                        }
                        // Completing here lets the chain in proceed continue to the login step,
                        // even when a URL was opened.
                        emitter.onComplete()
                    }

                builder.create().show()
            } else {
                emitter.onComplete()
            }
        }.onErrorComplete()
    }

    /**
     * Forwards this activity's intent data to LoginActivity, so a launch link is not lost for
     * logged-out users.
     */
    private fun startLoginActivity() {
        val intent = Intent(this@SplashActivity, LoginActivity::class.java).apply {
            data = getIntent().data
        }
        startActivity(intent)
    }

    /**
     * Back ends the whole process instead of only this activity.
     */
    override fun doOnBackPressed() {
        Process.killProcess(Process.myPid())
    }

    override fun onResume() {
        super.onResume()
        // Stops Braze from showing in-app messages in this activity.
        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)

        // Checks the update state on each resume. A download that finished while the app was in
        // the background gets installed, while downloading and installing states are only logged.
        try {
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener { appUpdateInfo ->
                    when (appUpdateInfo.installStatus()) {
                        InstallStatus.DOWNLOADING -> {
                            AppLogger.e(
                                StringDecoder.decodeWith3Keys(160280123, 1523427667, byteArrayOf(), 917915743, false)
                            )
                        }
                        InstallStatus.INSTALLING -> {
                            AppLogger.e(
                                StringDecoder.decodeWith3Keys(-595235022, -1899310031, 1604414292, byteArrayOf(), false)
                            )
                        }
                        InstallStatus.DOWNLOADED -> {
                            appUpdateManager.completeUpdate()
                        }
                        else -> {
                            // Nothing to do.
                        }
                    }
                }
                .addOnFailureListener { it.printStackTrace() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so the install listener does not outlive the
        // activity.
        appUpdateManager.unregisterListener(appUpdateManagerListener)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // アップデートフローが承認された場合、処理を続行する
        if (requestCode == 403) {
            // The result code is compared with -1 or -2, chosen by a decoded number. On a match
            // proceed resumes startup; any other result leaves the screen waiting.
            if (resultCode ==
                (if (StringDecoder.decodeWith3Keys(-95200434, 2140704287, byteArrayOf(), 1511762225, false).toInt() > -2) -1 else -2)
            ) {
                proceed()
            }
        }
    }
}
