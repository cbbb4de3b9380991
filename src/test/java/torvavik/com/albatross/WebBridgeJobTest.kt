/*
 * Calls the JavaScript bridge of the login screen's WebViewControllerFragment directly from
 * Kotlin, as the loaded page would, and checks what each call does in the app. signInPage starts
 * LoginActivity through JobScreens, clears the start queue with started(), and returns the object
 * the WebView registered under BRIDGE_NAME. Calls that open screens are checked by assertStarts,
 * which polls started() through screens.await. Dialogs, the page frame and the answers sent back
 * as evaluated JavaScript are read after idle(). The second test points the WebView at another
 * host and expects the same calls to start nothing.
 */
package torvavik.com.albatross

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.mikepenz.aboutlibraries.ui.LibsActivity
import java.time.Duration
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import torvavik.com.albatross.ui.authentication.AuthenticationPhoneNumberActivity
import torvavik.com.albatross.ui.benefit.BenefitActivity
import torvavik.com.albatross.ui.business_cert.ui.HometaxScrappingActivity
import torvavik.com.albatross.ui.card_sign_up.compose.CardLoginComposeActivity
import torvavik.com.albatross.ui.card_sign_up.compose.CardSignUpComposeActivity
import torvavik.com.albatross.ui.documentbox.DocumentBoxActivity
import torvavik.com.albatross.ui.mydata.board.MyDataBoardActivity
import torvavik.com.albatross.ui.settings.security.SecuritySettingsActivity
import torvavik.com.albatross.ui.splash.LoginActivity
import torvavik.com.albatross.ui.ucpid.UCPIDActivity
import torvavik.com.albatross.ui.webview.WebViewControllerActivity
import torvavik.com.albatross.ui.webview.WebViewControllerFragment
import unnamed.STLccg
import unnamed.ScreenEvent
import unnamed.StringDecoder

/** The sign-in page plays the web page's part of the JavaScript bridge (backend unreachable). */
@RunWith(RobolectricTestRunner::class)
class WebBridgeJobTest {

    private val screens = JobScreens()
    /**
     * Set by signInPage and read by started, so signInPage must run before any other helper.
     */
    private lateinit var login: LoginActivity

    @After
    fun tearDown() {
        screens.destroyAll()
        stopKoin()
    }

    /** The bridge object that the sign-in page's WebView hands the page under its bridge name. */
    private fun signInPage(): WebViewControllerFragment.JavaScriptBridge {
        login = screens.start(LoginActivity::class.java)
        // Drains whatever LoginActivity and the app lock started during start-up, so later checks
        // see only the starts that bridge calls caused.
        started()
        return shadowOf(login.loginFragment.binding.webView)
            .getJavascriptInterface(WebViewControllerFragment.BRIDGE_NAME) as WebViewControllerFragment.JavaScriptBridge
    }

    /**
     * Runs half a second of main-looper tasks, so posted dialog, view and script work completes
     * before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Class, page (the extra WebViewControllerActivity.createIntent puts), action and data of each screen started since
     *  the last look (the app lock may start its own too). */
    private fun started(): List<String> = generateSequence { shadowOf(login).nextStartedActivity }
        .map { listOf(it.component?.className, it.getStringExtra(StringDecoder.decodeShort(1842157230, byteArrayOf(), 1760565183, false)),
            it.action, it.dataString).joinToString(" ") }.toList()

    /** Runs [call] and checks that it starts a screen whose class, page, action or data names [screen]. */
    private fun assertStarts(screen: String, call: () -> Unit) {
        call()
        // Kept across polls because started() removes each start it returns, and a line seen in an
        // earlier poll must not be lost.
        val shown = mutableListOf<String>()
        // Each poll appends the newly queued starts and reports whether any line names screen,
        // which also catches starts posted after call returns.
        screens.await { shown += started(); shown.any { screen in it } }
        // Repeated after the wait with every collected line in the message, so a wait that gave up
        // fails and shows what was started instead.
        assertTrue("$screen: $shown", shown.any { screen in it })
    }

    /**
     * Builds a one-key JSON object string, for example message("k", "v") gives {"k":"v"}, the
     * shape each handler parses.
     */
    private fun message(key: String, value: String) = JSONObject().put(key, value).toString()

    @Test
    fun pageOnTheAppsHostReachesScreensDialogsAndAnswers() {
        val bridge = signInPage()
        val page = login.loginFragment
        val events = mutableListOf<ScreenEvent>()
        // Collects app events for the whole test on the activity's scope; the closeModal and
        // deleteBusiness checks read this list.
        login.lifecycleScope.launch { page.channel.appEvent.collect { events += it } }

        // Each message carries the keys its handler reads, through the same hidden-string calls.
        val board = message(StringDecoder.decodeThird(byteArrayOf(), -1606922183, 1796163733, -1201510093, 1007205931, false),
            StringDecoder.decodeFirst(1880010144, 2032123431, byteArrayOf(), false))
        val franchise = message(StringDecoder.decodeWithKeys(byteArrayOf(), -1655311044, -2000866329, -991012678, -1926414197, false), "franchise-1")
        // franchise-1 and both example.com addresses are test values; the outside address comes
        // back as the started intent's data string.
        val shared = message(StringDecoder.decodeWithFourKeys(-257250512, 1891307626, byteArrayOf(), -2012211052, 414122185, false), "https://example.com/shared")
        val browser = message(StringDecoder.decode(-1291128150, byteArrayOf(), -1760755220, false), "https://example.com/outside")
        assertStarts(BenefitActivity::class.java.name) { bridge.openBenefitZone("{}") }
        assertStarts(SecuritySettingsActivity::class.java.name) { bridge.openAppSecuritySetting() }
        assertStarts(UCPIDActivity::class.java.name) { bridge.openCertificatesSetting() }
        assertStarts(DocumentBoxActivity::class.java.name) { bridge.openDocumentBox("{}") }
        assertStarts(AuthenticationPhoneNumberActivity::class.java.name) { bridge.requestPhoneNumberAuth("{}") }
        assertStarts(LibsActivity::class.java.name) { bridge.openAcknowledgements() }
        assertStarts(MyDataBoardActivity::class.java.name) { bridge.openMyData(board) }
        assertStarts(CardLoginComposeActivity::class.java.name) { bridge.connectCardFranchise(franchise) }
        assertStarts(CardSignUpComposeActivity::class.java.name) { bridge.connectAllCardFranchises() }
        assertStarts(HometaxScrappingActivity::class.java.name) { bridge.hometaxEasyCertScrapData("{}") }
        // share starts a chooser, so the match is on the started intent's action rather than on a
        // class name.
        assertStarts(Intent.ACTION_CHOOSER) { bridge.share(shared) }
        assertStarts("https://example.com/outside") { bridge.openExternalBrowser(browser) }

        // Dialogs: the page's alert and confirm, with the page's text.
        bridge.alert(message(STLccg.method_name_4(1380923382, -983520906, 1450207089, byteArrayOf(), -2140460987, false), "Alert text"))
        idle()
        // getLatestDialog returns the most recently shown dialog, so each text must be read before
        // the next dialog call replaces it.
        assertEquals("Alert text", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        bridge.confirm(message(StringDecoder.decode(-668841378, -1544616129, byteArrayOf(), false), "Confirm text"))
        idle()
        assertEquals("Confirm text", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())

        // The page's own frame: its header and the status bar colour.
        bridge.showAppHeader(message(StringDecoder.decode(-808478867, 570324750, byteArrayOf(), -615075585, 2121094707, false), "Header"))
        bridge.changeStatusBarColor(message(StringDecoder.decodeIntIntIntIntBytes(-1425509248, -654418746, -492906803, 2073516969, byteArrayOf(), false), "#FF112233"))
        idle()
        assertEquals("Header", page.binding.title.text.toString())
        assertEquals(View.VISIBLE, page.binding.toolbarLayout.visibility)
        // parseColor reads the #AARRGGBB form, so the window's status bar must carry the page's
        // colour with full alpha.
        assertEquals(Color.parseColor("#FF112233"), login.window.statusBarColor)
        bridge.hideAppHeader()
        idle()
        // Only visibility is checked here; the title set earlier is not read again after hiding.
        assertEquals(View.GONE, page.binding.toolbarLayout.visibility)

        // Answers the page gets back through the WebView (no such business; the card engine's error), and what the app keeps.
        val web = shadowOf(page.binding.webView)
        bridge.changeSelectedBusiness("{}")
        idle()
        // The bridge answers through the WebView's JavaScript evaluation, and a business id the
        // app does not hold leaves the callback's argument as null.
        assertTrue(web.lastEvaluatedJavascript, web.lastEvaluatedJavascript.endsWith("(null)"))
        bridge.requestInfotech("{}")
        // The answer may arrive after more than one idle, so this waits until the last evaluated
        // script calls CALLBACK_INFOTECH.
        screens.await { web.lastEvaluatedJavascript.startsWith("javascript:${WebViewControllerFragment.CALLBACK_INFOTECH}(") }
        assertTrue(web.lastEvaluatedJavascript, web.lastEvaluatedJavascript.contains("errYn"))
        bridge.syncNotification()
        // Waiting on the stored time avoids a fixed delay before the assertion below.
        screens.await { page.preferences.notificationLastShownTime != null }
        assertNotNull(page.preferences.notificationLastShownTime)

        // closeModal refreshes the tabs the page names (an app event), then closes the page; deleteBusiness tells the app.
        bridge.closeModal(message(StringDecoder.decode(byteArrayOf(), 1056275067, 1886407164, false),
            StringDecoder.decode(-694206765, byteArrayOf(), 234452694, 1930076881, -1272999905, false)))
        idle()
        // Exactly one Home event is expected, so closeModal must emit it once before
        // deleteBusiness adds its own event.
        assertEquals(listOf(ScreenEvent.TabAlias.Home), events)
        // The activity is finishing, yet the bridge still handles the calls that follow, as the
        // next checks show.
        assertTrue(login.isFinishing)
        bridge.deleteBusiness(message(StringDecoder.decodeWithKeys(364563632, 744269918, byteArrayOf(), -713270828, 1664894355, false), "business-1"))
        idle()
        // last() is used because the list already holds the Home event from closeModal.
        assertEquals(ScreenEvent.DeleteBusiness("business-1"), events.last())
        // Signing out opens the sign-in page that LoginActivity loads.
        assertStarts("${WebViewControllerActivity::class.java.name} ${page.url} ") { bridge.logout("{}") }
    }

    @Test
    fun pageOnAnotherHostReachesNothing() {
        val bridge = signInPage()
        // The bridge serves only pages on the app's host, so after this load both calls below must
        // start nothing.
        login.loginFragment.binding.webView.loadUrl("https://example.com/")
        bridge.openBenefitZone("{}")
        bridge.openAppSecuritySetting()
        idle()
        // started() drains the queue, so an empty list means nothing was started since signInPage
        // cleared it.
        assertEquals(emptyList<String>(), started())
    }
}
