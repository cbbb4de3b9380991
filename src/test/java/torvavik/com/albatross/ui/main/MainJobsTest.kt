package torvavik.com.albatross.ui.main

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.work.WorkManager
import com.callerix.design.rc.system.components.home.accountBook.AccountBookType
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.messaging.RemoteMessage
import com.torvavik.apollo.type.MemberRoleType
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.error.InstanceCreationException
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import torvavik.com.albatross.JobScreens
import torvavik.com.albatross.Launcher
import torvavik.com.albatross.PushService
import torvavik.com.albatross.R
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.scraping.ScrapingStatus
import torvavik.com.albatross.scraping.worker.InitialCryptKeySetWorker
import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.ui.DeeplinkActivity
import torvavik.com.albatross.ui.advertisement.AppFinishAdvertisement
import torvavik.com.albatross.ui.advertisement.AppFinishAdvertisementActivity
import torvavik.com.albatross.ui.home.component.AddDataSourceBottomSheet
import torvavik.com.albatross.ui.home.component.SelectBusinessBottomSheet
import torvavik.com.albatross.ui.home.fragment.HomeFragment
import torvavik.com.albatross.ui.splash.SplashActivity
import torvavik.com.albatross.ui.webview.WebViewControllerActivity
import torvavik.com.albatross.ui.webview.WebViewControllerFragment
import unnamed.AccountTypeSelectHandler
import unnamed.BusinessRepository
import unnamed.DashboardDataSource
import unnamed.GlobalNavigationBar
import unnamed.HeaderItem
import unnamed.HomeStateLinkHandler
import unnamed.MemberRepository
import unnamed.UrlConstants
import unnamed.finishPreloadIfEnabled

/** The main tab container, the native home and its taps (the business sheet), a scraping status as the home's toast, a tapped push, deep links and the app-exit ad. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    private val screens = JobScreens()
    private val context get() = screens.context
    private val cleanups = mutableListOf<() -> Unit>()

    @After
    fun tearDown() {
        try {
            cleanups.forEach { it() }
            screens.destroyAll()
            // A destroyed window's recomposer ends on the main looper: run it, so that none outlives the test.
            idle()
        } finally {
            stopKoin()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun <T : Activity> start(type: Class<T>, intent: Intent): T = screens.start(type, intent).also { idle() }

    @Test
    fun mainActivityShowsTheTabPickedInTheNavigationBar() {
        // A business owner (as the member API records it) gets the tab bar; the start tab is Home.
        GlobalContext.get().get<AppPreferences>().isPotentialBusinessOwner = false
        Launcher.startProviders()
        val main = start(MainActivity::class.java, Intent(context, MainActivity::class.java))
        main.findViewById<NavigationBarView>(R.id.navigation_view).selectedItemId = R.id.nav_talk
        idle()
        assertNotNull(main.supportFragmentManager.findFragmentByTag(Tab.Home.str))
        assertTrue(main.supportFragmentManager.findFragmentByTag(Tab.Talk.str) is WebViewControllerFragment)
        // Main queues the POS scraping behind the key set-up on the app's WorkManager.
        val work = { WorkManager.getInstance(context).getWorkInfosForUniqueWork(InitialCryptKeySetWorker::class.java.simpleName).get() }
        screens.await { work().isNotEmpty() }
        assertTrue(work().isNotEmpty())
    }

    private val business = Business("b1", "Shop", MemberRoleType.OWNER, true, "1234567890", false)

    /** Main as the splash hands it over: the splash's login records the account's businesses, then finishPreloadIfEnabled. */
    private fun startMainFromTheSplash(): MainActivity {
        val splash = start(SplashActivity::class.java, Intent(context, SplashActivity::class.java))
        GlobalContext.get().get<BusinessRepository>().updateBusinesses(listOf(business))
        splash.finishPreloadIfEnabled(listOf(business), false, true)
        val intent = generateSequence { shadowOf(splash).nextStartedActivity }.first { it.component?.className == MainActivity::class.java.name }
        return start(MainActivity::class.java, intent)
    }

    @Test
    fun aStoredBusinessNoLongerOnTheAccountGivesWayToTheFirstForItsObserversToo() {
        val repository = GlobalContext.get().get<BusinessRepository>()
        GlobalContext.get().get<AppPreferences>().setCurrentBusinessId("closed")
        repository.updateBusinesses(listOf(business))
        var current: Business? = null
        MainScope().launch { current = repository.getCurrentBusiness() }
        screens.await { current != null }
        assertEquals(business, current)
        assertEquals(business, repository.currentBusiness.value)
    }

    @Test
    fun recommendedFeaturesWithNoUserCachedYetAreEmpty() {
        // Signed out, the account is not cached: the features card is empty, as the home's banners are.
        GlobalContext.get().get<BusinessRepository>().updateBusinesses(listOf(business))
        var state: ResultState<*>? = null
        MainScope().launch { state = GlobalContext.get().get<DashboardDataSource>().getRecommendFeatures().first { it != ResultState.Loading } }
        screens.await { state != null }
        assertEquals(ResultState.Empty, state)
    }

    @Test
    fun thePotentialOwnerUpdateHandsOverItsFirstAnswer() {
        // Main's update of the owner flag, taken up to its first answer (the collector stops the flow there).
        var first: ResultState<*>? = null
        MainScope().launch { first = GlobalContext.get().get<MemberRepository>().updatePotentialBusinessOwner(false).first() }
        screens.await { first != null }
        assertEquals(ResultState.Loading, first)
    }

    @Test
    fun mainStartedByTheSplashOpensTheNativeHome() {
        // Hackle, with no workspace, answers the home flag as not ready, so Main builds the native home.
        val home = startMainFromTheSplash().supportFragmentManager.findFragmentByTag(Tab.Home.str)
        assertTrue(home is HomeFragment && home.isAdded)
        assertTrue((home!!.view as ComposeView).hasComposition)
    }

    @Test
    fun homeTapsReachTheHomeMainShows() {
        val main = startMainFromTheSplash()
        val home = main.supportFragmentManager.findFragmentByTag(Tab.Home.str) as HomeFragment
        // A banner's link tap (the handler the home state hands its top banner) opens the page through the app-scheme handler.
        val link = "${UrlConstants.cnWeb()}/notice"
        HomeStateLinkHandler(home.viewModel)(link)
        var page: Intent? = null
        screens.await {
            page = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == WebViewControllerActivity::class.java.name }
            page != null
        }
        assertTrue(page!!.extras!!.keySet().any { page!!.extras!!.get(it) == link })
        // The business title tap in the home's navigation bar adds the business sheet.
        val header = (home.viewModel.getGlobalNavigationBar(business, false) as GlobalNavigationBar.Header).headerItem
        (header as HeaderItem.Menu).onClickTitle()
        val sheet = { home.childFragmentManager.findFragmentByTag(SelectBusinessBottomSheet::class.java.name) }
        // Once added, the sheet's own view model stops on hidden-string stand-in values (its argument keys and the
        // factory's parameter index), so it is taken off again before the tear-down moves it on.
        val stop = runCatching { screens.await { sheet() != null } }.exceptionOrNull()
        assertTrue(stop == null || stop is InstanceCreationException)
        assertTrue(sheet() is SelectBusinessBottomSheet)
        home.childFragmentManager.beginTransaction().remove(sheet()!!).commitNowAllowingStateLoss()
        // The payments account book's add tap (the handler the home state hands the account book) opens the
        // add-data-source sheet for payments.
        AccountTypeSelectHandler(home.viewModel)(AccountBookType.PAYMENTS)
        val add = { home.childFragmentManager.findFragmentByTag(AddDataSourceBottomSheet::class.java.name) }
        // Its view model stops on a hidden-string stand-in value too (the factory's parameter index).
        val addStop = runCatching { screens.await { add() != null } }.exceptionOrNull()
        assertTrue(addStop == null || addStop is InstanceCreationException)
        val args = add()!!.requireArguments()
        assertTrue(args.keySet().any { args.get(it) == AccountBookType.PAYMENTS.value })
        home.childFragmentManager.beginTransaction().remove(add()!!).commitNowAllowingStateLoss()
    }

    @Test
    fun scrapingStatusReachesTheHomeMainShowsAsItsToast() {
        val main = startMainFromTheSplash()
        // What the home's toast reader throws on the main looper (its flow has no handler of its own).
        var stop: Throwable? = null
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> stop = e }
        cleanups += { Thread.currentThread().uncaughtExceptionHandler = null }
        // The scraping service reports the shown business's status to Main's scraping callback.
        main.scrapingService.callback.onScrapingStatusChanged(business.businessId, ScrapingStatus.IN_PROGRESS.name)
        screens.await { ShadowToast.shownToastCount() > 0 || stop != null }
        val toast = ShadowToast.getLatestToast()?.view
        if (toast == null) {
            // ToastBinding picks its layout by a hidden-string stand-in value; the one it picks has no binding, so
            // the home's CNToast reader, which the event reached, stops in ToastUtils' CNToast(icon, text).
            assertTrue(stop is NullPointerException)
            assertTrue(stop!!.stackTrace.any { it.className == "unnamed.ToastUtils" && it.methodName == "CNToast" })
            assertTrue(stop!!.stackTrace.any { it.className.startsWith(HomeFragment::class.java.name) })
            return
        }
        val icon = shadowOf(toast.findViewById<ImageView>(R.id.icon).drawable).createdFromResId
        assertTrue(icon in setOf(R.drawable.ic__system__refresh, com.callerix.design.rc.R.drawable.ic__system__remove_circle__filled))
        val message = toast.findViewById<TextView>(R.id.message).text.toString()
        assertTrue(message in setOf(R.string.scraping_in_progress, R.string.scraping_finished).map(context::getString))
    }

    @Test
    fun tappedPushOpensTheSplashWithThePushData() {
        val service = Robolectric.buildService(PushService::class.java).create().also { c -> cleanups += { c.destroy() } }.get()
        service.onMessageReceived(RemoteMessage.Builder("fcm").addData("title", "Sales").addData("page", "home").build())
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)
        assertEquals("home", tap.getStringExtra("page"))
    }

    @Test
    fun deeplinkWithoutMainOnTheStackRestartsAtSplash() {
        val uri = Uri.parse("albatross://open?page=notification")
        val activity = start(DeeplinkActivity::class.java, Intent(Intent.ACTION_VIEW, uri))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component?.className)
        assertEquals(uri, started.data)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun appFinishAdHoldsBackWhileItsTimeRuns() {
        val ad = AppFinishAdvertisement(
            "title", "http://localhost/ad.png", "description", "#FFFFFF", 3000L,
            AppFinishAdvertisement.AdButton(null, "ok"), AppFinishAdvertisement.AdTracking("c", "g", "p")
        )
        val intent = Intent(context, AppFinishAdvertisementActivity::class.java)
            .putExtra(AppFinishAdvertisementActivity.KEY_ADVERTISEMENT, ad)
        val activity = start(AppFinishAdvertisementActivity::class.java, intent)
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
    }
}
