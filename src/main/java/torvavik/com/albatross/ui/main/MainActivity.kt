/*
 * Hosts the app's main screen: a bottom navigation bar whose tabs are fragments kept in one
 * container and switched by hiding and showing them, plus the launch work that runs around that
 * screen. onCreate inflates the binding, wires the navigation listeners, subscribes to the
 * ViewModel's tab state through MainActivityTabCollector (which drives the goTo* methods), applies
 * the intent's deep-link result, and builds the scraping controller and the ViewModel channel
 * listeners. When the ExtraPreloadEnable flag is set, the content is left hidden and
 * processAfterMainActivityLoaded waits for a later intent carrying ExtraFinishPreload; otherwise
 * it runs at once. The methods share currentFragment, postMessage, tabStatusBarColorsSet and the
 * pending deep-link action.
 */
package torvavik.com.albatross.ui.main

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import torvavik.com.albatross.R
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.scraping.ScrapingStatus
import torvavik.com.albatross.scraping.worker.InitialCryptKeySetWorker
import torvavik.com.albatross.scraping.worker.ScrappingPosDataWorker
import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.ui.advertisement.AppFinishAdvertisementActivity
import torvavik.com.albatross.ui.base.BaseActivity
import torvavik.com.albatross.ui.home.component.MmpBottomSheet
import torvavik.com.albatross.ui.home.fragment.HomeFragment
import torvavik.com.albatross.ui.home.fragment.HomeWebFragment
import torvavik.com.albatross.ui.register_business.activity.RegisterBusinessAndCardsActivity
import torvavik.com.albatross.ui.reset_passcode.ResetPasscodeActivity
import torvavik.com.albatross.ui.webview.WebViewControllerFragment
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.torvavik.apollo.type.MemberRoleType
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityLockManager
import unnamed.ActivityMainBinding
import unnamed.AppEventHolder
import unnamed.ScreenEvent
import unnamed.AppLogger
import unnamed.AppPushIntentHandler
import unnamed.AppSchemeHandler
import unnamed.BusinessRepository
import unnamed.CnStreamApi
import unnamed.EventTrackerFactory
import unnamed.MainCallbacks
import unnamed.MainIntentResult
import unnamed.MainState
import unnamed.MainViewModel
import unnamed.NhCardTermsPreferences
import unnamed.ScrapingCallback
import unnamed.ScrapingServiceController
import unnamed.StringDecoder
import unnamed.TabStatusBarColor
import unnamed.WebUrls
import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import unnamed.putAndGetBooleanExtra
import unnamed.toast

/**
 * Registers itself as the FragmentOnAttachListener in initNavigationView and removes itself in
 * onDestroy, so tab fragments receive postMessage when they attach; the MainCallbacks overrides
 * let fragments trigger pending work and report status bar colours.
 */
class MainActivity : BaseActivity(false), ActivityLockManager.LockProtectable, FragmentOnAttachListener, MainCallbacks {
    /**
     * The fragment last made visible by showTargetFragment; its tag is compared to skip redundant
     * transactions, and the finish-logic listeners and reselect handlers read it to decide what is
     * on screen.
     */
    var currentFragment: Fragment? = null
    private lateinit var binding: ActivityMainBinding
    internal val viewModel: MainViewModel by viewModel()
    internal val businessRepository: BusinessRepository by inject()
    private val appSchemeHandler: AppSchemeHandler by inject()
    internal val appChannel: AppEventHolder by inject()
    internal val cnStreamApi: CnStreamApi by inject()
    /**
     * Assigned only in initScraping during onCreate; onStart and onStop dereference it, which
     * works because onCreate always completes before onStart.
     */
    lateinit var scrapingService: ScrapingServiceController
    private val applicationLocker: ActivityLockManager by inject()
    private val eventTrackerFactory: EventTrackerFactory by inject()
    /**
     * Passed along when the Finance, Market and Talk items are selected and when a HomeWebFragment
     * or WebViewControllerFragment attaches; the value read at that moment is the one the fragment
     * gets.
     */
    internal var postMessage: String? = null

    // 인앱 업데이트
    internal val appUpdateManager: AppUpdateManager by inject()
    /**
     * Registered only from onActivityResult after the update flow returns the matching result, and
     * unregistered in onDestroy; once the download state reaches DOWNLOADED it offers the restart
     * snackbar.
     */
    private val appUpdateManagerListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate()
        }
    }
    /**
     * Collected from processAfterMainActivityLoaded; a StateFlow replays its current value to a
     * new collector, so if it is already true when collection starts, callPendingProcess runs
     * immediately, and every later change to true runs it again.
     */
    val initFirstTab: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Set at the end of processAfterMainActivityLoaded; onResume and onPause register and
     * unregister the in-app message manager only after that, so the hidden-start path does not
     * register it early.
     */
    private var isHandleProcessAfterMainActivityLoaded = false
    var noticeDialog: AlertDialog? = null
    /**
     * Held from the intent result until processAfterMainActivityLoaded invokes it once and clears
     * it, so deep-link content waits until the screen has been revealed.
     */
    private var deepLinkAdditionalAction: (() -> Unit)? = null

    /**
     * Filled by onChangeStatusBarColor with one entry per tab name and read by setStatusBarColor;
     * entries are updated in place instead of being replaced.
     */
    internal val tabStatusBarColorsSet: MutableSet<TabStatusBarColor> = mutableSetOf()

    /**
     * Evaluated on first access only, so the home feature flag is read once per activity instance
     * and goToHome and the reselect handler always compare against the same fragment object.
     */
    private val currentHomeFragment: Fragment by lazy {
        getHomeFragmentWithFeatureFlag()
    }
    /**
     * Created as a property initializer so the launcher is registered before the activity is
     * started, as the Activity Result API requires; the grant result is ignored.
     */
    private val requestNotificationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isAllowed ->
                // 작업 X
            }

    /**
     * The order below matters: the theme has to be set before super.onCreate inflates anything,
     * the binding must exist before any method touches binding, and the tab-state subscription is
     * launched before the deep link pushes a tab into the ViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the hidden-start flag from the launch intent; the default used when the extra is
        // missing comes from a StringDecoder value compared against a threshold.
        var showDummyActivity = intent.getBooleanExtra(
            ExtraPreloadEnable,
            Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) > 1,
        )
        // On a normal start, or whenever the activity is recreated from saved state, a theme is
        // applied and the flag is recomputed through putAndGetBooleanExtra on the intent; the
        // result replaces the value read above.
        if (!showDummyActivity || savedInstanceState != null) {
            setTheme(
                if (Integer.parseInt(StringDecoder.decodeFourKeys(1475632465, -1662618821, -863690313, 1496914979, byteArrayOf(), false)) > 2132082700) {
                    R.style.AppTheme
                } else {
                    R.style.Animation_MaterialComponents_BottomSheetDialog
                },
            )
            showDummyActivity = putAndGetBooleanExtra(
                intent,
                ExtraPreloadEnable,
                Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) > 1,
            )
        }

        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Also registers the fragment-attach listener, so it has to run before any tab fragment is
        // added or that fragment misses postMessage.
        initNavigationView()
        subscribeTabView()
        // AppPush, AppScheme 을 처리한다.
        val mainIntentResult = handleIntent()
        Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false))
        saveDeepLinkAction(mainIntentResult)
        setTabByDeepLink(mainIntentResult)
        changeBusinessIdByDeepLink(mainIntentResult)
        // Must run in onCreate because onStart calls scrapingService.registerCallbacks and would
        // fail on the uninitialized lateinit property.
        initScraping()

        // With the flag set, the root view's visibility is changed and ExtraFinishPreload is
        // written to the intent, leaving processAfterMainActivityLoaded to onNewIntent; without
        // it, the post-load work starts right away.
        if (showDummyActivity) {
            binding.root.visibility =
                if (Integer.parseInt(StringDecoder.decodeFourKeys(-1437256977, -260322283, byteArrayOf(), -1500522422, -157390905, false)) <= 5) View.INVISIBLE else 5

            intent?.putExtra(
                ExtraFinishPreload,
                Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) > 1,
            )
        } else {
            processAfterMainActivityLoaded()
        }
    }

    /**
     * Only a new intent whose ExtraFinishPreload value equals the decoded comparison runs the
     * post-load work; setIntent is not called, so later reads of intent, such as the marketing
     * toast check, still see the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppLogger.d("onNewIntent activity: ${MainActivity::class.java.simpleName}")
        if (intent?.getBooleanExtra(
                ExtraFinishPreload,
                Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) > 1,
            ) == (Integer.parseInt(StringDecoder.decodeThreeKeys(-725907290, 494553994, -2124407634, byteArrayOf(), false)) > 0)
        ) {
            processAfterMainActivityLoaded()
        }
    }

    /**
     * Back handling is delegated to the ViewModel, which answers through the finish channels
     * collected in initScraping.
     */
    override fun doOnBackPressed() {
        viewModel.onBackPressed()
    }

    /**
     * Callbacks are registered from onStart and unregistered from onStop, so scraping status only
     * reaches this screen while it is started.
     */
    override fun onStart() {
        super.onStart()
        scrapingService.registerCallbacks()
    }

    override fun onStop() {
        super.onStop()
        scrapingService.unregisterCallbacks()
    }

    /**
     * Errors in the push handling coroutine go to defaultErrorHandler and cannot affect the
     * returned scheme result.
     */
    private fun handleIntent(): MainIntentResult {
        lifecycleScope.launch(Dispatchers.IO + defaultErrorHandler) {
            AppPushIntentHandler(eventTrackerFactory.defaultEventTracker).handleAppPushIntent(intent)
        }

        return appSchemeHandler.handleMainIntent(this, intent)
    }

    private fun saveDeepLinkAction(mainIntentResult: MainIntentResult) {
        deepLinkAdditionalAction = mainIntentResult.additionalAction
    }

    /**
     * The second argument is the parameter stored under a decoded key; a missing key yields null.
     */
    private fun setTabByDeepLink(mainIntentResult: MainIntentResult) {
        viewModel.setTab(
            mainIntentResult.tab,
            mainIntentResult.parameters[StringDecoder.decodeThreeKeys(-552149415, -882850555, -143284400, byteArrayOf(), false)],
        )
    }

    /**
     * Returns early when the deep link carries no business id; otherwise the Notification tab maps
     * to a Notification event and every other tab to a Main event, for example a Finance link with
     * business id b1 emits BusinessEvent.Main(b1).
     */
    private fun changeBusinessIdByDeepLink(mainIntentResult: MainIntentResult) {
        val businessId = mainIntentResult.parameters[StringDecoder.decodeTwoKeys(byteArrayOf(), -311182600, -1662593321, false)] ?: return
        Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false))
        val event = when (mainIntentResult.tab) {
            Tab.Home -> ScreenEvent.BusinessEvent.Main(businessId)
            Tab.Finance -> ScreenEvent.BusinessEvent.Main(businessId)
            Tab.Market -> ScreenEvent.BusinessEvent.Main(businessId)
            Tab.Talk -> ScreenEvent.BusinessEvent.Main(businessId)
            Tab.MyStore -> ScreenEvent.BusinessEvent.Main(businessId)
            Tab.PotentialBusinessOwnerHome -> ScreenEvent.BusinessEvent.Main(businessId)
            Tab.Notification -> ScreenEvent.BusinessEvent.Notification(businessId)
        }
        Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false))
        // Emitted from a coroutine because emit is a suspending call and this method runs on the
        // main thread during onCreate.
        lifecycleScope.launch {
            appChannel.appEvent.emit(event)
        }
    }

    /**
     * Builds the scraping controller with a callback object whose two methods hand their work to
     * lifecycleScope coroutines instead of doing it on the thread that delivers the callback, then
     * attaches collectors for the ViewModel's navigation channels and starts the background
     * startup work.
     */
    private fun initScraping() {
        ScrapingServiceController.TAG
        val initialTabCallbacks = object : ScrapingCallback.Stub() {
            override fun onScrapingStatusChanged(businessId: String, scrapingStatusString: String) {
                // valueOf throws IllegalArgumentException for a status name the enum does not
                // contain; this happens before the coroutine is launched, so defaultErrorHandler
                // does not see it.
                val scrapingStatus = ScrapingStatus.valueOf(scrapingStatusString)
                lifecycleScope.launch(Dispatchers.IO + defaultErrorHandler) {
                    ScrapingStatusChangedAction(this@MainActivity, businessId, scrapingStatus)()
                }
            }

            // Dispatched on Main, unlike the status callback, which runs its action on IO.
            override fun notifyNhCardTermsConsentRequired(businessId: String) {
                lifecycleScope.launch(Dispatchers.Main + defaultErrorHandler) {
                    NhCardTermsConsentRequiredAction(this@MainActivity, businessId)()
                }
            }
        }
        scrapingService = ScrapingServiceController(
            this,
            this.lifecycle,
            initialTabCallbacks,
            get<AppPreferences>(),
            get()
        )

        // 비즈니스 등록 화면 이동
        viewModel.goToRegisterBusiness.receiveAsFlow().onEach {
            // finishAffinity closes this activity and the ones below it in the task, so back from
            // the registration screen does not return here.
            startActivity(RegisterBusinessAndCardsActivity.createIntent(this))
            finishAffinity()
        }.launchIn(lifecycleScope)

        viewModel.goToResetPasscode.receiveAsFlow().onEach {
            // The reset screen opens only when the activity lock screen is not enabled; its flags
            // and title strings are chosen through StringDecoder comparisons.
            if (!applicationLocker.isActivityLockScreenEnabled(this)) {
                startActivity(
                    ResetPasscodeActivity.createIntent(
                        this,
                        Integer.parseInt(StringDecoder.decodeFourKeys(1830921024, 968599881, byteArrayOf(), 127915733, -146594119, false)) > 1,
                        this.getString(
                            if (Integer.parseInt(StringDecoder.decodeFourKeys(1688885954, 1388847050, byteArrayOf(), -765447741, 705769339, false)) > 2132021158) {
                                R.string.pin_configuration_title_input
                            } else {
                                R.string.pin_configuration_title_check
                            },
                        ),
                        this.getString(
                            if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1644075982, -748582782, 1038301157, byteArrayOf(), false)) <= 2132021150) {
                                R.string.pin_configuration_input
                            } else {
                                R.string.pin_configuration_input_for_screen_lock
                            },
                        ),
                        Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -36899538, 1802026490, false)) > 0
                    )
                )
            }
        }.launchIn(lifecycleScope)

        // 광고 없이 종료
        viewModel.noAdvertisementFinishLogic.receiveAsFlow().onEach {
            // On the home tab, back finishes the activity; on any other tab it selects a
            // navigation item and shows home, so a back press from Talk lands on home and the next
            // one finishes.
            if (currentFragment is HomeFragment || currentFragment is HomeWebFragment) {
                finish()
            } else {
                binding.navigationView.selectedItemId =
                    if (Integer.parseInt(StringDecoder.decodeThreeKeys(1538054929, byteArrayOf(), 1257744300, -1251123605, false)) > 2131362605) {
                        R.id.nav_home
                    } else {
                        R.id.nav_finance
                    }
                goToHome()
            }
        }.launchIn(lifecycleScope)

        // 광고 로직
        viewModel.withAdvertisementFinishLogic.receiveAsFlow().onEach {
            if (currentFragment is HomeFragment || currentFragment is HomeWebFragment) {
                // The emitted value is passed to the advertisement screen before this activity
                // finishes; away from home, back only returns to the home tab.
                startActivity(AppFinishAdvertisementActivity.getIntent(this, it))
                finish()
            } else {
                binding.navigationView.selectedItemId =
                    if (Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(), -2142691730, -629858930, -887069451, false)) <= 2131362607) {
                        R.id.nav_home
                    } else {
                        R.id.nav_host_fragment_container
                    }
                goToHome()
            }
        }.launchIn(lifecycleScope)

        // change main bottom navigation market tab
        viewModel.marketTabTitle.receiveAsFlow().onEach {
            // Whether the menu title is changed depends on the emptiness of the received title
            // through decoded comparisons; when it is, the title is set on the item found by id.
            if (if (it.isNotEmpty()) {
                    Integer.parseInt(StringDecoder.decodeThreeKeys(-1256767654, byteArrayOf(), 881043920, -1634504226, false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeTwoKeys(-112492865, byteArrayOf(), 923701962, false)) > 1
                }
            ) {
                binding.navigationView.menu.findItem(
                    if (Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(), -1044154479, 1121018622, -1172250429, false)) > 2131362607) {
                        R.id.nav_market
                    } else {
                        R.id.nav_host_fragment_container
                    },
                ).title = it
            }
        }.launchIn(lifecycleScope)

        // cnStreamApi.connect runs on IO in parallel, while ensureInitialized runs in the parent
        // coroutine and must return before the POS scraping work is enqueued; a failure in either
        // child cancels the parent and reaches defaultErrorHandler.
        lifecycleScope.launch(defaultErrorHandler) {
            launch(Dispatchers.IO) {
                cnStreamApi.connect()
            }
            // just fire business request
            businessRepository.ensureInitialized()

            launch(Dispatchers.IO) {
                scrappingPosData()
            }
        }
    }

    /**
     * Unregistering the update listener is done even if it was never registered; dismissing the
     * notice dialog here keeps its window from outliving the activity.
     */
    override fun onDestroy() {
        appUpdateManager.unregisterListener(appUpdateManagerListener)
        supportFragmentManager.removeFragmentOnAttachListener(this)
        noticeDialog?.dismiss()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // If the root is not visible when the activity pauses, its visibility is reset from a
        // decoded comparison.
        if (binding.root.visibility != View.VISIBLE) {
            binding.root.visibility =
                if (Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) <= 1) View.VISIBLE else 1
        }
        // Mirrors onResume so the in-app message manager is only ever unregistered after it was
        // registered by the post-load path.
        if (isHandleProcessAfterMainActivityLoaded) {
            BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isHandleProcessAfterMainActivityLoaded) {
            BrazeInAppMessageManager.getInstance().registerInAppMessageManager(this)
        }
        // 인앱 업데이트가 실행된 후에 압박 스낵바를 표시하기 위해서 다시 확인한다.
        try {
            // The synchronous try covers exceptions thrown while obtaining the task; failures of
            // the task itself arrive through the failure listener.
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        popupSnackbarForCompleteUpdate()
                    }
                }.addOnFailureListener { ex -> ex.printStackTrace() }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Only the two home fragment types have pending work; for other tabs this does nothing.
     */
    override fun callPendingProcess() {
        (currentFragment as? HomeFragment)?.startPendingProcess()
        (currentFragment as? HomeWebFragment)?.startPendingProcess()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 601 the install listener is registered when the result code matches a
        // value chosen by a decoded comparison; other request codes are ignored here.
        when (requestCode) {
            601 -> {
                if (resultCode == if (Integer.parseInt(StringDecoder.decodeFourKeys(941827532, -521721513, 639726315, byteArrayOf(), -746099202, false)) > -2) RESULT_OK else -2) {
                    appUpdateManager.registerListener(appUpdateManagerListener)
                }
            }
        }
    }

    /**
     * Runs either from onCreate or from onNewIntent on the hidden-start path; the method checks no
     * flag, so each call repeats the steps below and starts another initFirstTab collector.
     */
    private fun processAfterMainActivityLoaded() {
        BrazeInAppMessageManager.getInstance().registerInAppMessageManager(this)
        if (binding.root.visibility != View.VISIBLE) {
            binding.root.visibility =
                if (Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) > 1) 1 else View.VISIBLE
        }

        // 딥링크 컨텐츠 생성 및 처리
        deepLinkAdditionalAction?.invoke()
        // Cleared after invoking so the deep-link action runs at most once even if this method
        // runs again.
        deepLinkAdditionalAction = null

        // This collector lives as long as lifecycleScope, so it keeps reacting to initFirstTab
        // until the activity is destroyed.
        lifecycleScope.launch {
            initFirstTab.collect { isInitialized ->
                if (isInitialized) callPendingProcess()
            }
        }

        processInAppUpdate()
        showNoticeIfExists()
        requestNotificationPermission()
        checkUserNotificationSystemSetting()
        showMarketingAgreementToastIfManualLogin()
        // Set last, so onResume and onPause start managing the in-app message manager only after
        // it has been registered above.
        isHandleProcessAfterMainActivityLoaded =
            Integer.parseInt(StringDecoder.decodeThreeKeys(-725907290, 494553994, -2124407634, byteArrayOf(), false)) > 0
    }

    /**
     * Each request taken from the ViewModel's channel is consumed once; flowWithLifecycle stops
     * collection below STARTED and restarts it when the activity is started again, and each
     * request re-queries the update state and shows the snackbar if a download is complete.
     */
    private fun processInAppUpdate() {
        viewModel
            .appUpdateRepository.inAppUpdateRequest
            .receiveAsFlow()
            .flowWithLifecycle(lifecycle)
            .flowOn(Dispatchers.Main)
            .onEach {
                try {
                    appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                            popupSnackbarForCompleteUpdate()
                        }
                    }.addOnFailureListener { ex -> ex.printStackTrace() }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            .launchIn(lifecycleScope)
    }

    /** 하단 네비게이션 뷰 클릭 설정 */
    private fun initNavigationView() {
        binding.navigationView.isSaveEnabled =
            Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) > 1
        // Only tells the ViewModel which tab was chosen; the fragment switch happens later when
        // the state collector calls a goTo method. The lambda's boolean result decides whether the
        // bar marks the item as selected.
        binding.navigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> {
                    viewModel.setTab(Tab.Home)
                }
                R.id.nav_finance -> {
                    viewModel.setTab(Tab.Finance, postMessage)
                }
                R.id.nav_market -> {
                    viewModel.setTab(Tab.Market, postMessage)
                }
                R.id.nav_my_store -> {
                    viewModel.setTab(Tab.MyStore)
                }
                R.id.nav_talk -> {
                    viewModel.setTab(Tab.Talk, postMessage)
                }
            }
            Integer.parseInt(StringDecoder.decodeThreeKeys(-725907290, 494553994, -2124407634, byteArrayOf(), false)) > 0
        }
        // Reselecting scrolls to top only when that tab's fragment is the one shown; if a getter
        // has to build a new instance because none is tagged yet, it never equals currentFragment
        // and nothing happens.
        binding.navigationView.setOnItemReselectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> {
                    val homeFragment = currentHomeFragment
                    Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false))
                    // Compared against the lazily cached home fragment, the same object goToHome
                    // shows.
                    if (homeFragment == currentFragment) {
                        when (homeFragment) {
                            is HomeFragment -> {
                                homeFragment.scrollToTop()
                            }
                            is HomeWebFragment -> {
                                homeFragment.scrollToTop()
                            }
                            else -> {}
                        }
                    }
                }
                R.id.nav_finance -> {
                    val financeFragment = getFinanceFragment()
                    Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false))
                    if (financeFragment == currentFragment) {
                        financeFragment.scrollToTop()
                    }
                }
                R.id.nav_market -> {
                    val marketFragment = getMarketFragment()
                    Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false))
                    if (marketFragment == currentFragment) {
                        marketFragment.scrollToTop()
                    }
                }
                R.id.nav_my_store -> {
                    val myStoreFragment = getMyStoreFragment()
                    Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false))
                    if (myStoreFragment == currentFragment) {
                        myStoreFragment.scrollToTop()
                    }
                }
                R.id.nav_talk -> {
                    val talkFragment = getTalkFragment()
                    Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false))
                    if (talkFragment == currentFragment) {
                        talkFragment.scrollToTop()
                    }
                }
            }
        }
        supportFragmentManager.addFragmentOnAttachListener(this)
    }

    /**
     * 1. 탭변경 DataFlow를 관찰
     * 2. Tab 변경시 Tab 진입에 필요한
     * 3. Setting, 변경하여 & Fragment 변경
     */
    private fun subscribeTabView() {
        // Each emitted state is passed to MainActivityTabCollector, which switches fragments and
        // updates bar visibility, badges and status bar colour on the main thread.
        lifecycleScope.launch(Dispatchers.Main + defaultErrorHandler) {
            viewModel.setState.collect(MainActivityTabCollector(this@MainActivity))
        }
    }

    internal fun handleNavigationBarVisible(tab: Tab?) {
        // The bar is GONE only for PotentialBusinessOwnerHome; any other tab, including null, goes
        // through the decoded comparison in the else branch.
        binding.navigationView.visibility = when (tab) {
            Tab.PotentialBusinessOwnerHome -> {
                View.GONE
            }
            else -> if (Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) <= 1) View.VISIBLE else 1
        }
    }

    /**
     * Reads the badge decision for the given tab from the state and delegates to showBadge or
     * hideBadge.
     */
    internal fun handleTabBadge(it: MainState, tab: Tab) {
        if (it.tabBadgeStatus.isBadgeShown(tab)) {
            showBadge(tab)
        } else {
            hideBadge(tab)
        }
    }

    /**
     * Finds the tab's item view by its navId, removes any existing badge first so repeated calls
     * do not stack badges, then inflates a badge layout into that item; the layout id and attach
     * flag come from decoded comparisons.
     */
    private fun showBadge(tab: Tab) {
        val itemView = binding.navigationView.findViewById<ViewGroup>(tab.navId)

        itemView.findViewById<ImageView?>(
            if (Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(), 1714443659, 873937800, -934122457, false)) > 2131362349) R.id.dot else R.id.divider2,
        )?.let { itemView.removeView(it) }
        LayoutInflater.from(this).inflate(
            if (Integer.parseInt(StringDecoder.decodeFourKeys(-185736847, -254226444, byteArrayOf(), 1161137399, 714509035, false)) > 2131558555) {
                R.layout.custom_badge
            } else {
                R.layout.com_tnk_offerwall_terms_error
            },
            itemView,
            Integer.parseInt(StringDecoder.decodeThreeKeys(-725907290, 494553994, -2124407634, byteArrayOf(), false)) > 0,
        )
    }

    /**
     * Records the badge as shown in the ViewModel only when a badge view was actually found, and
     * then removes it from the item view.
     */
    private fun hideBadge(tab: Tab) {
        val itemView = binding.navigationView.findViewById<ViewGroup>(tab.navId)
        val badge = itemView.findViewById<ImageView?>(
            if (Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(), 1714443659, 873937800, -934122457, false)) > 2131362349) R.id.dot else R.id.divider2,
        )

        badge?.let {
            viewModel.updateBadgeShownTime(tab)
        }
        itemView.removeView(badge)
    }

    /**
     * state의 status bar color setting
     */
    internal fun setStatusBarColor(mainState: MainState) {
        lifecycleScope.launch(Dispatchers.Main) {
            tabStatusBarColorsSet.find { it.tabName == mainState.tab?.str }?.let {
                window.statusBarColor = it.tabColor
            }
        }
    }

    /**
     * When showTargetFragment reports no change, it returns before touching the bar. Setting
     * selectedItemId fires the item-selected listener and calls setTab again, so the id is written
     * only when it differs from the current selection.
     */
    internal fun goToHome() {
        val homeFragment = currentHomeFragment
        if (!showTargetFragment(homeFragment, Tab.Home.str)) return
        currentFragment = homeFragment

        if (binding.navigationView.selectedItemId != if (Integer.parseInt(StringDecoder.decodeTwoKeys(273794668, 1922587474, byteArrayOf(), false)) > 2131362607) R.id.nav_host_fragment_container else R.id.nav_home) {
            binding.navigationView.selectedItemId =
                if (Integer.parseInt(StringDecoder.decodeTwoKeys(273794668, 1922587474, byteArrayOf(), false)) > 2131362607) R.id.nav_host_fragment_container else R.id.nav_home
        }
    }

    /**
     * Same pattern as goToHome for the Finance tab; the bar item id is picked by decoded
     * comparisons.
     */
    internal fun goToFinance() {
        val financeFragment = getFinanceFragment()
        if (!showTargetFragment(financeFragment, Tab.Finance.str)) return
        currentFragment = financeFragment

        if (binding.navigationView.selectedItemId != if (Integer.parseInt(StringDecoder.decodeFourKeys(-165743211, 446746780, -1936680700, 822818407, byteArrayOf(), false)) > 2131362604) R.id.nav_finance else R.id.nav_controller_view_tag) {
            binding.navigationView.selectedItemId =
                if (Integer.parseInt(StringDecoder.decodeFourKeys(-165743211, 446746780, -1936680700, 822818407, byteArrayOf(), false)) <= 2131362604) R.id.nav_controller_view_tag else R.id.nav_finance
        }
    }

    /**
     * Same pattern for the Market tab; the item id it compares and writes comes from decoded
     * comparisons.
     */
    internal fun goToMarket() {
        val marketFragment = getMarketFragment()
        if (!showTargetFragment(marketFragment, Tab.Market.str)) return
        currentFragment = marketFragment

        if (binding.navigationView.selectedItemId != if (Integer.parseInt(StringDecoder.decodeThreeKeys(1412680085, -273198402, byteArrayOf(), -1808375175, false)) > 2131362609) R.id.nav_my_store else R.id.nav_market) {
            binding.navigationView.selectedItemId =
                if (Integer.parseInt(StringDecoder.decodeThreeKeys(1412680085, -273198402, byteArrayOf(), -1808375175, false)) > 2131362609) R.id.nav_my_store else R.id.nav_market
        }
    }

    /**
     * Sets no bar selection for this tab; handleNavigationBarVisible hides the bar while it is
     * shown.
     */
    internal fun goToPotentialBusinessOwnerHome() {
        val potentialBusinessOwnerHomeFragment = getPotentialBusinessOwnerHome()
        if (!showTargetFragment(potentialBusinessOwnerHomeFragment, Tab.PotentialBusinessOwnerHome.str)) return
        currentFragment = potentialBusinessOwnerHomeFragment
    }

    /**
     * Entering My Store clears its badge, which also records the badge shown time through
     * hideBadge.
     */
    internal fun goToMyStore() {
        val financeFragment = getMyStoreFragment()
        if (!showTargetFragment(financeFragment, Tab.MyStore.str)) return
        hideBadge(Tab.MyStore)
        currentFragment = financeFragment

        if (binding.navigationView.selectedItemId != if (Integer.parseInt(StringDecoder.decodeFourKeys(1161932918, 105529582, byteArrayOf(), 1539803107, -901369238, false)) <= 2131362610) R.id.nav_my_store else R.id.nav_talk) {
            binding.navigationView.selectedItemId =
                if (Integer.parseInt(StringDecoder.decodeFourKeys(1161932918, 105529582, byteArrayOf(), 1539803107, -901369238, false)) <= 2131362608) R.id.nav_market else R.id.nav_my_store
        }
    }

    /**
     * Same as goToMyStore for the Talk tab, clearing its badge on entry.
     */
    internal fun goToTalk() {
        val talkFragment = getTalkFragment()
        if (!showTargetFragment(talkFragment, Tab.Talk.str)) return
        hideBadge(Tab.Talk)
        currentFragment = talkFragment

        if (binding.navigationView.selectedItemId != if (Integer.parseInt(StringDecoder.decodeFourKeys(918748183, 469164808, 2062031919, byteArrayOf(), 1513052631, false)) <= 2131362611) R.id.nav_talk else R.id.navigation_bar_item_active_indicator_view) {
            binding.navigationView.selectedItemId =
                if (Integer.parseInt(StringDecoder.decodeFourKeys(918748183, 469164808, 2062031919, byteArrayOf(), 1513052631, false)) <= 2131362609) R.id.nav_my_store else R.id.nav_talk
        }
    }

    /**
     * Switches the visible tab fragment in one transaction. If the current fragment already
     * carries the tag, it returns a decoded boolean without a transaction. Otherwise it hides the
     * current fragment, then either shows an existing fragment found under the tag (using it
     * instead of the argument) or shows or adds the given one under that tag. For example, from
     * Home to a Finance never opened before: Home is hidden, a new WebViewControllerFragment is
     * added with the Finance tag and becomes currentFragment.
     */
    private fun showTargetFragment(
        fragment: Fragment,
        tag: String,
    ): Boolean {
        if (currentFragment?.tag == tag) {
            return Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) > 1
        }
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let {
            if (!it.isDetached) transaction.hide(it)
        }
        val existedFragment = supportFragmentManager.findFragmentByTag(tag)
        if (existedFragment != null) {
            // Which other fragments are hidden is decided by the filter, whose result for the
            // found fragment and for the rest comes from decoded values.
            supportFragmentManager
                .fragments
                .filter {
                    if (it != existedFragment) {
                        Integer.parseInt(StringDecoder.decodeThreeKeys(-725907290, 494553994, -2124407634, byteArrayOf(), false)) > 0
                    } else {
                        Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) > 1
                    }
                }
                .forEach { transaction.hide(it) }
            transaction.show(existedFragment)
            currentFragment = existedFragment
        } else {
            // A fragment already added to this activity is only shown; otherwise it is added with
            // the tag, which is how the getters find it the next time.
            if (fragment.isAdded && fragment.requireActivity() == this) {
                transaction.show(fragment)
            } else {
                transaction.add(
                    if (Integer.parseInt(StringDecoder.decodeThreeKeys(1738197565, byteArrayOf(), -775088199, 827972641, false)) <= 2131362306) R.id.container else R.id.content,
                    fragment,
                    tag,
                )
            }
            currentFragment = fragment
        }
        // commitAllowingStateLoss does not throw after onSaveInstanceState, but such a commit may
        // be dropped if the activity is restored; the commit also runs asynchronously, so
        // findFragmentByTag sees the new tag only after it executes.
        transaction.commitAllowingStateLoss()

        return true
    }

    /**
     * Each getter reuses the fragment stored under the tab's tag when it has the expected type and
     * otherwise builds a new instance for the tab URL; the tag is given only when
     * showTargetFragment adds it.
     */
    private fun getFinanceFragment(): WebViewControllerFragment =
        supportFragmentManager.findFragmentByTag(Tab.Finance.str) as? WebViewControllerFragment ?: WebViewControllerFragment.newInstance(WebUrls.MainTab.Finance.url)

    private fun getHomeFragment(): HomeFragment = supportFragmentManager.findFragmentByTag(Tab.Home.str) as? HomeFragment ?: HomeFragment.newInstance()

    private fun getHomeWebFragment(): HomeWebFragment = supportFragmentManager.findFragmentByTag(Tab.Home.str) as? HomeWebFragment ?: HomeWebFragment.newInstance(WebUrls.MainTab.Home.url)

    /**
     * If the Home tag holds the other home type, the type check fails and a fresh instance is
     * built, but showTargetFragment then finds and shows the tagged fragment instead.
     */
    private fun getHomeFragmentWithFeatureFlag(): Fragment =
        if (viewModel.getHomeFeatureFlag()) getHomeFragment() else getHomeWebFragment()

    private fun getMarketFragment(): WebViewControllerFragment =
        supportFragmentManager.findFragmentByTag(Tab.Market.str) as? WebViewControllerFragment ?: WebViewControllerFragment.newInstance(WebUrls.MainTab.Market.url)

    private fun getMyStoreFragment(): WebViewControllerFragment =
        supportFragmentManager.findFragmentByTag(Tab.MyStore.str) as? WebViewControllerFragment ?: WebViewControllerFragment.newInstance(WebUrls.MainTab.MyStore.url)

    private fun getTalkFragment(): WebViewControllerFragment = supportFragmentManager.findFragmentByTag(Tab.Talk.str) as? WebViewControllerFragment ?: WebViewControllerFragment.newInstance(WebUrls.MainTab.Talk.url)

    private fun getPotentialBusinessOwnerHome(): HomeWebFragment = supportFragmentManager.findFragmentByTag(Tab.PotentialBusinessOwnerHome.str) as? HomeWebFragment ?: HomeWebFragment.newInstance(WebUrls.MainTab.PotentialBusinessOwner.url)

    /**
     * Enqueues a unique chain named after InitialCryptKeySetWorker: the key-set worker first, then
     * the POS scraping worker, which runs only after the first succeeds; REPLACE cancels any
     * unfinished chain with that name before enqueuing this one.
     */
    fun scrappingPosData() {
        val instance = WorkManager.getInstance(this)
        instance
            .beginUniqueWork(
                InitialCryptKeySetWorker::class.java.simpleName,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(InitialCryptKeySetWorker::class.java).build(),
            ).then(OneTimeWorkRequest.Builder(ScrappingPosDataWorker::class.java).build())
            .enqueue()
    }

    /**
     * The snackbar stays until dismissed or acted on; its action calls completeUpdate to install
     * the downloaded update. The message, action label and colour resource are chosen through
     * StringDecoder.
     */
    private fun popupSnackbarForCompleteUpdate() {
        val snackbar = Snackbar
            .make(
                binding.root,
                StringDecoder.decodeFourKeys(-785604823, byteArrayOf(), 2021874458, -1853692708, 1931076416, false),
                Snackbar.LENGTH_INDEFINITE,
            )
        Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false))
        snackbar
            .setAction(StringDecoder.decodeFourKeys(-1828095461, 1693467366, 1423875832, 1307652407, byteArrayOf(), false)) { appUpdateManager.completeUpdate() }
        snackbar
            .setActionTextColor(
                resources.getColor(
                    if (Integer.parseInt(StringDecoder.decodeFourKeys(1315076726, 613194232, byteArrayOf(), -781215343, -412787144, false)) > 2131100626) {
                        R.color.primary_regular
                    } else {
                        R.color.primary_material_light
                    },
                    null,
                ),
            )
        snackbar.show()
    }

    /**
     * Reports notification settings as analytics user properties: one for whether notifications
     * are enabled at all, then for each channel whose name contains one of three decoded
     * substrings, a property saying whether its importance is above NONE. The when takes only the
     * first matching substring per channel, and any exception is printed and ignored.
     */
    private fun checkUserNotificationSystemSetting() {
        try {
            val notificationManager = NotificationManagerCompat.from(this)
            Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false))

            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false))
            firebaseAnalytics.setUserProperty(
                StringDecoder.decodeThreeKeys(byteArrayOf(), -557942359, 1477810896, 1867124547, false),
                notificationManager.areNotificationsEnabled().toString(),
            )

            notificationManager.notificationChannels.forEach { channel ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    when {
                        channel.name.contains(StringDecoder.decodeTwoKeys(-472947523, byteArrayOf(), -227999149, false)) -> firebaseAnalytics.setUserProperty(
                            StringDecoder.decodeThreeKeys(-1217706602, byteArrayOf(), 759050084, 1679037001, false),
                            (
                                if (channel.importance != NotificationManager.IMPORTANCE_NONE) {
                                    Integer.parseInt(StringDecoder.decodeThreeKeys(-725907290, 494553994, -2124407634, byteArrayOf(), false)) > 0
                                } else {
                                    Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) > 1
                                }
                            ).toString(),
                        )
                        channel.name.contains(StringDecoder.decodeTwoKeys(-235883967, 1861190740, byteArrayOf(), false)) -> firebaseAnalytics.setUserProperty(
                            StringDecoder.decodeTwoKeys(1891879462, -1085548331, byteArrayOf(), false),
                            (channel.importance != NotificationManager.IMPORTANCE_NONE).toString(),
                        )
                        channel.name.contains(StringDecoder.decodeTwoKeys(-76432699, -2017604269, byteArrayOf(), false)) -> firebaseAnalytics.setUserProperty(
                            StringDecoder.decodeFourKeys(byteArrayOf(), -959922122, 646051227, -1842910555, 1778596981, false),
                            (channel.importance != NotificationManager.IMPORTANCE_NONE).toString(),
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 공지 사항 처리
     */
    private fun showNoticeIfExists() {
        // Reads the notice text and link from Remote Config; a missing key returns an empty
        // string, which takes the branch for an empty message.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val noticeMessage = firebaseRemoteConfig.getString(StringDecoder.decodeFourKeys(1649081640, 641958055, -1764108147, -471964460, byteArrayOf(), false))
        val noticeLink = firebaseRemoteConfig.getString(StringDecoder.decodeFourKeys(-1073983369, -2142591417, 1804449924, -1186709553, byteArrayOf(), false))

        if (if (noticeMessage.isNotEmpty()) {
                Integer.parseInt(StringDecoder.decodeThreeKeys(-725907290, 494553994, -2124407634, byteArrayOf(), false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) > 1
            }
        ) {
            // The message is stored Base64-encoded and is decoded to UTF-8 text before display;
            // the decode flag is chosen by a decoded comparison.
            val noticeMessageStr =
                String(
                    Base64.decode(
                        noticeMessage,
                        if (Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) <= 1) Base64.DEFAULT else Base64.NO_PADDING,
                    ),
                    Charsets.UTF_8,
                )
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder
                .setMessage(noticeMessageStr)
                .setPositiveButton(
                    if (Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(), -296436127, 1242438747, 856782062, false)) > 2132017623) {
                        R.string.dialog_button_ok
                    } else {
                        R.string.dialog_button_negative
                    },
                ) { dialog, _ ->
                    dialog?.dismiss()
                    // After dismissal, the link is opened only when it is non-empty, using an
                    // intent whose action comes from StringDecoder.
                    if (if (noticeLink.isNotEmpty()) {
                            Integer.parseInt(StringDecoder.decodeThreeKeys(-725907290, 494553994, -2124407634, byteArrayOf(), false)) > 0
                        } else {
                            Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) > 1
                        }
                    ) {
                        startActivity(Intent(StringDecoder.decodeTwoKeys(-2012158749, byteArrayOf(), -752475473, false), Uri.parse(noticeLink)))
                    }
                }
            // Kept in noticeDialog so onDestroy can dismiss it.
            noticeDialog = dialogBuilder.create()
            noticeDialog?.show()
        }
    }

    /**
     * 알림 수신을 위한 권한을 요청한다. (Android 13 이상에서만 동작)
     */
    private fun requestNotificationPermission() {
        // A request is launched only when the decoded permission is not granted and the device
        // runs API 33 or higher; both branches launch the same request and the launcher ignores
        // the answer.
        if (ContextCompat.checkSelfPermission(
                this,
                StringDecoder.decodeFourKeys(-2056492459, byteArrayOf(), -1069089845, -1640786910, -909543180, false),
            ) != PackageManager.PERMISSION_GRANTED &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            if (shouldShowRequestPermissionRationale(StringDecoder.decodeFourKeys(-2056492459, byteArrayOf(), -1069089845, -1640786910, -909543180, false))) {
                requestNotificationPermissionLauncher.launch(StringDecoder.decodeFourKeys(-2056492459, byteArrayOf(), -1069089845, -1640786910, -909543180, false))
            } else {
                // 권한 요청
                requestNotificationPermissionLauncher.launch(StringDecoder.decodeFourKeys(-2056492459, byteArrayOf(), -1069089845, -1640786910, -909543180, false))
            }
        }
    }

    /**
     * 수동 로그인시 CN수신동의 메시지를 Toast로 안내한다.
     */
    private fun showMarketingAgreementToastIfManualLogin() {
        // Reads a boolean extra from the launch intent; when true, the ViewModel supplies the
        // message through a callback and a null message shows no toast.
        intent.getBooleanExtra(
            StringDecoder.decodeThreeKeys(1793869900, byteArrayOf(), 1995422313, 13834552, false),
            Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) > 1,
        ).run {
            if (this) {
                viewModel.getMarketingAgreementMessage { it?.let { message -> toast(message) } }
            }
        }
    }

    internal fun showNhCardTermsBottomSheet(business: Business) {
        // Gated by a Remote Config boolean, then skipped when the home fragment's MmpBottomSheet
        // child is found and its visibility matches the decoded comparison; otherwise only an
        // owner with a verified representative gets the sheet, and only when no fragment is
        // already registered under the decoded tag.
        if (FirebaseRemoteConfig.getInstance().getBoolean(StringDecoder.decodeTwoKeys(byteArrayOf(), 1929394091, -481223334, false))) {
            // HomeFragment에 bottomSheet가 이미 떠 있을 경우 띄우지 않도록 함.
            val homeFragment = supportFragmentManager.findFragmentByTag(Tab.Home.str)
            val mmpBottomSheetFragment =
                homeFragment?.childFragmentManager?.findFragmentByTag(MmpBottomSheet::class.java.name)
            val isMMPVisible = if (mmpBottomSheetFragment != null) {
                if (mmpBottomSheetFragment.isVisible == (Integer.parseInt(StringDecoder.decodeThreeKeys(-725907290, 494553994, -2124407634, byteArrayOf(), false)) > 0)) {
                    Integer.parseInt(StringDecoder.decodeThreeKeys(-725907290, 494553994, -2124407634, byteArrayOf(), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) > 1
                }
            } else {
                Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), -518238099, -95454408, false)) > 1
            }
            if (isMMPVisible) return

            if (business.role == MemberRoleType.OWNER && business.representativeVerified) {
                if (supportFragmentManager.findFragmentByTag(
                        StringDecoder.decodeFourKeys(byteArrayOf(), -278071993, 391914794, 849106657, 1565394498, false),
                    ) == null
                ) {
                    lifecycleScope.launch(Dispatchers.Main + defaultErrorHandler) {
                        openNhCardTermsBottomSheet(business)
                    }
                }
            }
        }
    }

    /**
     * NhCardTermsPreferences is built on the calling thread; the coroutine starts on IO but
     * switches straight to Main before calling the overload that takes the preferences.
     */
    internal fun showNhCardTermsBottomSheetIfNeeded(business: Business) {
        val businessId = business.businessId
        val nhCardTermsPreferences = NhCardTermsPreferences(this)

        lifecycleScope.launch(Dispatchers.IO + defaultErrorHandler) {
            withContext(Dispatchers.Main) {
                showNhCardTermsBottomSheetIfNeeded(nhCardTermsPreferences, businessId, business)
            }
        }
    }

    /**
     * Passes the current postMessage to web-based tab fragments as they attach; fragments already
     * attached are not updated when postMessage changes later.
     */
    override fun onAttachFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
    ) {
        if (fragment is HomeWebFragment) {
            fragment.setPostMessage(postMessage)
        } else if (fragment is WebViewControllerFragment) {
            fragment.setPostMessage(postMessage)
        }
    }

    /**
     * Inserts or updates the colour for a tab name: reporting Talk with colour A and then with
     * colour B leaves one entry holding B. The colour is not applied here; setStatusBarColor
     * applies it when the next state for that tab arrives.
     */
    override fun onChangeStatusBarColor(
        tabName: String,
        colorValue: Int,
    ) {
        val webTabColor =
            tabStatusBarColorsSet.find { it.tabName == tabName }
        if (webTabColor == null) {
            tabStatusBarColorsSet.add(TabStatusBarColor(tabName, colorValue))
        } else {
            webTabColor.tabColor = colorValue
        }
    }

    companion object {
        @JvmField
        val ExtraPreloadEnable: String =
            StringDecoder.decodeThreeKeys(1750335927, -426677404, byteArrayOf(), 821448153, false)

        @JvmField
        val ExtraFinishPreload: String =
            StringDecoder.decodeFourKeys(1489540783, 417650883, 1674958324, byteArrayOf(), 871371721, false)

        @JvmField
        val NewBizHomeReferrer: String =
            StringDecoder.decodeFourKeys(434892134, 822515358, byteArrayOf(), -400221152, -1693364340, false)
    }
}
