/*
 * Routes incoming URIs to screens. A URL string or intent data becomes a DeepLink, and only
 * CASHNOTEAPP2 links are parsed as an AppScheme whose method picks the action; CASHNOTEAPP links
 * do nothing, and every other type opens in a web view. Routing emits tab-change and business
 * events on applicationChannel.appEvent first, then navigates to a link URL or a named page
 * through openPage. handleMainIntent only returns a MainIntentResult whose tab, parameters and
 * additionalAction the caller applies later, while handleActivityIntent acts at once and finishes
 * the activity when it cannot route. The isPotentialBusinessOwner preference overrides target tabs
 * and, together with a missing current business, gates link URLs through a whitelist.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.core.net.toUri

import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.ui.benefit.BenefitActivity
import torvavik.com.albatross.ui.main.Tab
import torvavik.com.albatross.ui.mydata.main.MyDataActivity
import torvavik.com.albatross.ui.notification.NotificationActivity
import torvavik.com.albatross.ui.paystub.PayStubActivity
import torvavik.com.albatross.ui.register_business.activity.RegisterBusinessAndCardsActivity

import java.util.HashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds no state beyond the two injected dependencies; every decision reads pref at call time, so
 * preference changes apply to the next link handled.
 */
class AppSchemeHandler(
    val applicationChannel: ApplicationChannel,
    val pref: AppPreferences
) {

    fun handle(
        activity: Activity,
        url: String,
        tab: Tab?,
        vararg keyValue: Pair<String, String>?
    ) {
        // A URL that DeepLink.create rejects (returns null) is dropped without any event; the
        // pairs are re-spread so openModal receives them unchanged.
        handle(activity, DeepLink.create(url.toUri()) ?: return, tab, *keyValue)
    }

    fun handle(
        activity: Activity,
        deepLink: DeepLink,
        tab: Tab?,
        vararg keyValue: Pair<String, String>?
    ) {
        // The tab argument only matters for CASHNOTEAPP2 links; any other type except CASHNOTEAPP,
        // including types added later, falls to openModal.
        when (deepLink.type) {
            DeepLink.UrlType.CASHNOTEAPP2 -> handleAppScheme(activity, deepLink.uri, tab)
            DeepLink.UrlType.CASHNOTEAPP -> Unit
            else -> openModal(activity, deepLink, *keyValue)
        }
    }

    fun handleWithQuery(
        activity: Activity,
        url: String,
        tab: Tab?,
        params: HashMap<String, String>,
        vararg keyValue: Pair<String, String>?
    ) {
        // appendQueryParameter adds rather than replaces, so a key already in the URL ends up
        // twice, e.g. "?b=1" plus b=2 gives "?b=1&b=2"; HashMap iteration gives no fixed order for
        // the added params.
        val urlBuilder = url.toUri().buildUpon()
        for ((k, v) in params) {
            urlBuilder.appendQueryParameter(k, v)
        }
        val deepLink = DeepLink.create(urlBuilder.build()) ?: return
        handle(activity, deepLink, tab, *keyValue)
    }

    private fun handleAppScheme(activity: Activity, uri: Uri, tab: Tab?) {
        // The suspend emits run in a GlobalScope coroutine, so handle returns before any event is
        // emitted or screen opened.
        GlobalScope.launch {
            val appScheme = AppScheme.parse(uri)
            when (appScheme.method) {
                // Events go out tab first, then business, before any screen opens; a params entry
                // equal to Tab.Notification.str also opens a page with the link's business id, and
                // navigate then handles the link URL and page.
                STLccg.method_name_2(314862748, byteArrayOf(), -1688653345, false) -> {
                    emitTabChange(appScheme, tab)
                    emitBusinessEvent(appScheme, tab)
                    if (appScheme.params[STLccg.method_name_2(1295278259, 502447295, byteArrayOf(), false)] == Tab.Notification.str) {
                        openPage(
                            activity,
                            appScheme,
                            STLccg.method_name_2(byteArrayOf(), 755640211, 471333531, false),
                            appScheme.businessId()
                        )
                    }
                    navigate(appScheme, activity)
                }

                // The same call used as this branch's value is passed as the page, with no
                // business id, so something opens only if it matches one of openPage's keys.
                STLccg.method_name_3(byteArrayOf(), 3241132, 177080723, -1656858884, false) -> {
                    emitTabChange(appScheme, tab)
                    emitBusinessEvent(appScheme, tab)
                    openPage(
                        activity,
                        appScheme,
                        STLccg.method_name_3(byteArrayOf(), 3241132, 177080723, -1656858884, false),
                        null
                    )
                }

                else -> {
                    // Unsupported methods are only recorded as a warning; no event is emitted and
                    // nothing opens.
                    ErrorRecorder.recordWarning("AppScheme IllegalArgumentException method not supported : ${appScheme.method}")
                }
            }
        }
    }

    /**
     * Nothing is launched here; actions are deferred into additionalAction. Missing data, an
     * unparsable URI or a link of another type yields defaultResult.
     */
    fun handleMainIntent(activity: Activity, intent: Intent): MainIntentResult {
        val deepLink = intent.dataString?.toUri()?.let { uri ->
            DeepLink.create(uri)
        }
        return when {
            deepLink != null && deepLink.type == DeepLink.UrlType.CASHNOTEAPP2 -> resultForDeepLink(activity, deepLink)
            else -> defaultResult()
        }
    }

    // Only app-scheme links are handled here; anything else closes the activity.
    suspend fun handleActivityIntent(activity: Activity, intent: Intent) {
        // The run block's return leaves the function from inside the elvis, so missing data and
        // rejected URIs both finish the activity.
        val deepLink = intent.dataString?.toUri()?.let { uri ->
            DeepLink.create(uri)
        } ?: run {
            activity.finish()
            return
        }
        if (deepLink.type != DeepLink.UrlType.CASHNOTEAPP2) {
            activity.finish()
            return
        }
        val appScheme = AppScheme.parse(deepLink.uri)
        when (appScheme.method) {
            Method_Open -> {
                // A null initial tab makes emitTabChange emit whenever the link names a tab, and
                // makes emitBusinessEvent return without emitting.
                emitTabChange(appScheme, null)
                emitBusinessEvent(appScheme, null)
                navigate(appScheme, activity)
            }

            // No events are emitted and the activity is not finished on this path.
            METHOD_MY_DATA_CONNECT_ASSETS -> {
                openPage(activity, appScheme, METHOD_MY_DATA_CONNECT_ASSETS, null)
            }

            else -> {
                activity.finish()
                return
            }
        }
    }

    private fun resultForDeepLink(activity: Activity, deepLink: DeepLink): MainIntentResult {
        // Only Method_Open and METHOD_MY_DATA_CONNECT_ASSETS produce link-specific results; other
        // methods fall back to defaultResult.
        val appScheme = AppScheme.parse(deepLink.uri)
        return when (appScheme.method) {
            Method_Open -> openMethodResult(activity, appScheme)
            METHOD_MY_DATA_CONNECT_ASSETS -> myDataConnectResult(activity, appScheme)
            else -> defaultResult()
        }
    }

    private fun openMethodResult(activity: Activity, appScheme: AppScheme): MainIntentResult {
        // Each of the two entries is put only when present, so the map can be empty.
        val extra = HashMap<String, String>().apply {
            appScheme.getPostMessage()?.let {
                put(STLccg.method_name_4(589105776, byteArrayOf(), -1223914124, 925210146, -1644706481, false), it)
            }
            appScheme.businessId()?.let {
                put(STLccg.method_name_4(-1074991096, 1368333695, -1162429277, -393848023, byteArrayOf(), false), it)
            }
        }
        // Evaluated now and captured by the lambda below, which runs later.
        val openNotificationPage =
            appScheme.params[STLccg.method_name_2(byteArrayOf(), -307325691, 699488290, false)] == Tab.Notification.str
        // Potential business owners always land on PotentialBusinessOwnerHome and never get the
        // notification page even when the link asks for it; others get the link's tab, or Home
        // when it names none.
        return if (pref.isPotentialBusinessOwner) {
            MainIntentResult(
                tab = Tab.PotentialBusinessOwnerHome,
                parameters = extra,
                additionalAction = {
                    navigate(appScheme, activity)
                }
            )
        } else {
            MainIntentResult(
                tab = appScheme.tab() ?: Tab.Home,
                parameters = extra,
                additionalAction = {
                    if (openNotificationPage) {
                        openPage(
                            activity,
                            appScheme,
                            STLccg.method_name_2(2078659700, byteArrayOf(), 2122933991, false),
                            appScheme.businessId()
                        )
                    }
                    navigate(appScheme, activity)
                }
            )
        }
    }

    /**
     * Always selects Home, whatever tab the link names, and opens the page only once the caller
     * runs additionalAction.
     */
    private fun myDataConnectResult(activity: Activity, appScheme: AppScheme): MainIntentResult =
        MainIntentResult(
            tab = Tab.Home,
            additionalAction = {
                openPage(
                    activity,
                    appScheme,
                    STLccg.method_name_2(byteArrayOf(), -677514116, 1606963768, false),
                    null
                )
            }
        )

    /**
     * Mirrors the tab choice in openMethodResult, without parameters or a deferred action.
     */
    private fun defaultResult(): MainIntentResult =
        if (pref.isPotentialBusinessOwner) {
            MainIntentResult(tab = Tab.PotentialBusinessOwnerHome)
        } else {
            MainIntentResult(tab = Tab.Home)
        }

    /**
     * For potential business owners this always emits a change to PotentialBusinessOwnerHome, even
     * if the link names no tab. Otherwise it emits only for a named tab that differs from
     * initialTab, e.g. initialTab Home with link tab Home emits nothing.
     */
    private suspend fun emitTabChange(appScheme: AppScheme, initialTab: Tab?) {
        val targetTab = appScheme.tab()
        if (pref.isPotentialBusinessOwner) {
            applicationChannel.appEvent.emit(
                ScreenEvent.ChangeTab(
                    Tab.PotentialBusinessOwnerHome,
                    appScheme.getPostMessage()
                )
            )
            return
        }
        targetTab?.let { tab ->
            if (initialTab != tab) {
                applicationChannel.appEvent.emit(ScreenEvent.ChangeTab(tab, appScheme.getPostMessage()))
            }
        }
    }

    private suspend fun emitBusinessEvent(appScheme: AppScheme, initialTab: Tab?) {
        val businessId = appScheme.businessId()
        val targetTab = appScheme.tab()
        // Needs both a business id and a known initial tab; when the link names a tab, that tab
        // wins over initialTab.
        if (businessId == null || initialTab == null) return
        val tab = targetTab ?: initialTab
        applicationChannel.appEvent.emit(
            when (tab) {
                Tab.Home, Tab.Finance, Tab.Market, Tab.Talk, Tab.MyStore, Tab.PotentialBusinessOwnerHome -> {
                    ScreenEvent.BusinessEvent.Main(businessId)
                }

                Tab.Notification -> {
                    ScreenEvent.BusinessEvent.Notification(businessId)
                }
            }
        )
    }

    /**
     * The link URL and the page are independent and both may run, URL first.
     */
    private fun navigate(appScheme: AppScheme, activity: Activity) {
        val externalUrl = appScheme.externalUrl()
        appScheme.getLinkUrl()?.let { url ->
            if (pref.isPotentialBusinessOwner || pref.currentBusinessId == null) {
                val whiteList = convertToList(pref.newBizWhitelist)
                // This return leaves navigate itself through the inline let, so a blocked URL also
                // skips the page below.
                if (!isExecutableUrlIfNewBiz(url, whiteList)) {
                    return
                }
            }
            // One specific externalUrl value hands the URL to another app through an Intent in a
            // new task; anything else, including null, opens the in-app web view.
            when (externalUrl) {
                STLccg.method_name_3(-491319152, 1260960918, byteArrayOf(), -725339720, false) -> {
                    Intent(STLccg.method_name_2(2065983935, -400449023, byteArrayOf(), false), url.toUri())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .let(activity::startActivity)
                }

                else -> activity.startWebViewActivity(url)
            }
        }
        appScheme.page()?.let {
            openPage(activity, appScheme, it, appScheme.businessId())
        }
    }

    /**
     * Page names are matched by string equality against the companion keys; an unknown name is
     * only recorded as a warning.
     */
    private fun openPage(activity: Activity, appScheme: AppScheme, page: String, businessId: String?) {
        when (page) {
            KEY_PAGE_BENEFIT -> {
                activity.startActivity(
                    BenefitActivity.createIntent(
                        context = activity,
                        other = appScheme.utm()
                    )
                )
            }

            METHOD_MY_DATA_CONNECT_ASSETS -> {
                activity.startActivity(
                    Intent(
                        activity,
                        MyDataActivity::class.java
                    ).apply {
                        putExtra(
                            STLccg.method_name_3(172430672, byteArrayOf(), -1275641406, -718927133, false),
                            true
                        )
                        // Copies one params value under the same key; when the link lacks it, the
                        // extra holds null.
                        putExtra(
                            STLccg.method_name_3(1760853718, 696459825, -510988144, byteArrayOf(), false),
                            appScheme.params[STLccg.method_name_3(1760853718, 696459825, -510988144, byteArrayOf(), false)]
                        )
                    }
                )
            }

            KEY_PAGE_PAY_STUB -> {
                activity.startActivity(
                    PayStubActivity.createIntent(
                        context = activity,
                        businessId = businessId,
                        queryParameters = appScheme.utm()
                    )
                )
            }

            KEY_PAGE_ADD_BUSINESS -> {
                activity.startActivity(
                    RegisterBusinessAndCardsActivity.createIntent(
                        context = activity,
                        utm = appScheme.utm()
                    )
                )
            }

            KEY_PAGE_NOTIFICATION -> {
                activity.startActivity(
                    NotificationActivity.getIntent(
                        context = activity,
                        extras = appScheme.utm()
                    )
                )
            }

            else -> {
                ErrorRecorder.recordWarning("AppScheme Undefined page: $page")
            }
        }
    }

    private fun openModal(
        activity: Activity,
        deepLink: DeepLink,
        vararg keyValue: Pair<String, String>?
    ) {
        // Like handleAppScheme, this runs in GlobalScope, so handle returns before the web view
        // starts; getUrl builds the URL from the key-value pairs.
        GlobalScope.launch {
            activity.startWebViewActivity(deepLink.getUrl(*keyValue))
        }
    }

    /**
     * JvmField exposes these as static fields to Java callers; each value is computed once when
     * the companion initializes.
     */
    companion object {
        @JvmField
        val Method_Open: String =
            STLccg.method_name_4(1025765600, byteArrayOf(), -1543365419, -1453165206, 1676954638, false)

        @JvmField
        val METHOD_MY_DATA_CONNECT_ASSETS: String =
            STLccg.method_name_3(byteArrayOf(), 776208665, -666331232, -1692075280, false)

        @JvmField
        val KEY_PAGE_NOTIFICATION: String =
            STLccg.method_name_3(1530183166, 42085817, -455110978, byteArrayOf(), false)

        @JvmField
        val KEY_PAGE_BENEFIT: String =
            STLccg.method_name_4(-354293771, 1404510731, byteArrayOf(), -1640393929, 949519417, false)

        @JvmField
        val KEY_PAGE_PAY_STUB: String =
            STLccg.method_name_3(-200007713, 578937861, byteArrayOf(), 478152171, false)

        @JvmField
        val KEY_PAGE_ADD_BUSINESS: String =
            STLccg.method_name_3(byteArrayOf(), 1991941906, 704791250, 689655471, false)
    }
}
