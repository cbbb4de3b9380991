/*
 * Robolectric tests for the offerwall SDK, covering the offerwall screens, the campaign-list
 * request and its parsing, the layouts' empty, busy and paging behaviour, the POST requester, the
 * image loader and two dialogs. Layouts and dialogs are fed ApiResponse objects directly through
 * onNetResponseListener, where message holds the JSON body and isSuccess set to true marks a
 * timed-out request. Asynchronous work is awaited by polling: idle the main looper, sleep 20 ms,
 * and stop at a condition or a deadline. The helpers shownTexts and allViews walk the view tree to
 * find texts and views by their AppConfig labels.
 */
package com.igaworks.adpopcorn

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adpopcorn.renewal.ApRewardOfferWallActivity
import com.igaworks.adpopcorn.renewal.ApRewardWebOfferWallActivity
import com.igaworks.adpopcorn.renewal.layout.custom.ApRewardCustomOfferWallLayout
import com.igaworks.adpopcorn.renewal.layout.web.ApRewardWebOfferWallLayout
import com.igaworks.adpopcorn.style.APOfferwallTabInfo
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfferwallTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun openingTheOfferwallStartsTheWebOfferwallScreen() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Adpopcorn.openOfferwall(host)
        // The public entry point starts the web offerwall activity with page type 0 as an intent
        // extra.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(ApRewardWebOfferWallActivity::class.java.name, started.component!!.className)
        assertEquals(0, started.getIntExtra("offerwallWebPageType", -1))

        // The started intent is replayed into a real activity to check that it lays out the web
        // offerwall layout and does not finish itself.
        val screen = Robolectric.buildActivity(ApRewardWebOfferWallActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(content.getChildAt(0) is ApRewardWebOfferWallLayout)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun campaignListRequestCarriesTheAppTheUserAndThePage() {
        val params = UserInfo(context)
        assertNull("no request without an app key", params.buildJsonParams(context))

        params.setAppKey("media-key")
        params.setUsn("user-1")
        val body = JSONObject(params.buildJsonWithPageIndex(context, 2))
        assertEquals("media-key", body.getString("app_key"))
        assertEquals("user-1", body.getString("usn"))
        assertEquals(2, body.getInt("page_idx"))
        assertEquals("android", body.getString("platform"))
        // A negative page index leaves page_idx out of the body instead of sending -1.
        assertFalse(JSONObject(params.buildJsonWithPageIndex(context, -1)).has("page_idx"))
    }

    @Test
    fun campaignListResponseBecomesCampaigns() {
        val json = """{"Result":true,"ResultCode":1,"TotalPageIdx":3,"RewardCurrency":"P",
            "WebtoonCampaigns":[{"PartiTypeCode":53,"Id":"w-1","Key":"key-w","Reward":30,"Title":"Webtoon",
                "ClickUrl":"http://click.example/w","Series":["/1","/2"]}],
            "Campaigns":[{"Key":"key-c","PartiTypeCode":35,"Title":"Install","Auth":"auth-c",
                "RewardDetail":{"Quantity":500,"Unit":"cash"}},
                {"Key":"key-t","Title":"Targeted","TargetPackageName":"[\"com.example.not.installed\"]"}]}"""
        val response = CampaignParser.parseCampaignList(context, json)

        assertTrue(response.isSuccess)
        assertEquals(3, response.total)
        val campaigns = response.campaigns
        // Webtoon campaigns come before regular ones. The campaign targeting a package that is not
        // installed is dropped, so only two keys remain.
        assertEquals(listOf("key-w", "key-c"), campaigns.map { it.campaignKey })
        val webtoon = campaigns[0]
        assertEquals(53, webtoon.partiTypeCode)
        assertEquals("w-1", webtoon.contentId)
        // A webtoon takes its reward from Reward and its unit from the top-level RewardCurrency.
        assertEquals(30L, webtoon.rewardQuantity)
        assertEquals("P", webtoon.rewardUnit)
        // The parser rewrites the http click URL to https.
        assertEquals("https://click.example/w", webtoon.clickUrl)
        assertEquals(listOf("/1", "/2"), webtoon.pageList)
        // No field in the JSON holds 31, so the parser supplies this minimum view time itself.
        assertEquals(31, webtoon.minViewSeconds)
        val install = campaigns[1]
        assertEquals("Install", install.title)
        assertEquals("auth-c", install.auth)
        // A regular campaign takes its reward quantity and unit from RewardDetail instead.
        assertEquals(500L, install.rewardQuantity)
        assertEquals("cash", install.rewardUnit)
    }

    @Test
    fun aFailedOrResettingResponseHoldsNoCampaigns() {
        val failed = CampaignParser.parseCampaignList(context, """{"Result":false,"ResultCode":999}""")
        assertFalse(failed.isSuccess)
        assertEquals(999, failed.resultCode)
        assertNull(failed.campaigns)

        // A completion flag is set first so the reset can be seen to clear it. ResetSgn gives a
        // successful response with no campaigns and wipes the stored completion flags.
        SharedPrefs.getInstance().markCompleteFlag(context, "key-done")
        val reset = CampaignParser.parseCampaignList(context, """{"Result":true,"ResetSgn":true}""")
        assertTrue(reset.isSuccess)
        assertNull(reset.campaigns)
        assertFalse(SharedPrefs.getInstance().isCompleted(context, "key-done"))
    }

    @Test
    fun offerwallShowsItsEmptyStateWithoutCampaignsAndItsErrorWithoutAnAnswer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = OfferwallLayout(activity)
        activity.setContentView(layout)
        layout.setup(false, false)
        val texts = AppConfig.getInstance()

        // Type 6 is the campaign-list response. Result true with no campaigns shows the
        // empty-state text once the posted UI update runs.
        layout.onNetResponseListener(6, ApiResponse().apply { message = """{"Result":true,"TotalPageIdx":1}""" })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownTexts(layout).contains(texts.noCampaignsMessage))

        // A request that timed out comes back flagged, and the offerwall says the server is busy.
        layout.onNetResponseListener(6, ApiResponse().apply { isSuccess = true })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownTexts(layout).contains(texts.serverBusyMessage))
    }

    @Test
    fun offerwallScreenAsksTheAdServerAndShowsItsEmptyState() {
        // With an app key and the stored user agreement, the legacy entry point opens the native
        // offerwall activity.
        SdkConfig.getInstance(context).sdkConfig.setAppKey("media-key")
        SharedPrefs.getInstance().putBooleanPref(context, "adpopcorn_parameter", "check_user_agreement", true)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdpopcornLegacy.openOfferWall(host)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(ApRewardOfferWallActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(ApRewardOfferWallActivity::class.java, started).setup().get()
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        val empty = AppConfig.getInstance().noCampaignsMessage
        // The activity requests the list itself, so the test waits up to 15 s for the empty-state
        // text to become visible.
        val deadline = System.currentTimeMillis() + 15000
        while (!shownTexts(content).contains(empty) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(shownTexts(content).contains(empty))
    }

    @Test
    fun customOfferwallAsksForTheNextPageAtTheEndOfItsList() {
        SdkConfig.getInstance(context).sdkConfig.setAppKey("media-key")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = ApRewardCustomOfferWallLayout(activity)
        layout.setTabOfferwallInfo(APOfferwallTabInfo().apply { setTabCount(1); setTabType(11) })
        layout.setOfferwallType(2)
        layout.setOfferwallActivity(activity)
        activity.setContentView(layout)
        layout.initOfferwallLayout(false, false)
        // pages counts OnLoadedOfferWallPage calls, so reaching 2 means the page fed below and the
        // page fetched at the list end both loaded.
        var pages = 0
        layout.setViewTypeLoadListener(object : ApRewardCustomOfferWallLayout.IViewTypeEventListener {
            override fun OnCompletedWebViewCampaign() {}
            override fun OnLoadedOfferWallPage() { pages++ }
        })

        layout.onNetResponseListener(6, ApiResponse().apply {
            message = """{"Result":true,"ResultCode":1,"TotalPageIdx":2,"Campaigns":[{"Key":"key-c","PartiTypeCode":35,"Title":"Install"}]}"""
        })
        // Page 1 of 2 holds no offer for this news tab, so the list end is in view and page 2 is
        // asked for (the ad server answers it).
        val deadline = System.currentTimeMillis() + 10000
        while (pages < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(2, pages)
    }

    @Test
    fun requestIsPostedAsJsonAndItsAnswerReachesTheListenerOnce() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"Result":true}"""))
        server.start()
        try {
            val answers = mutableListOf<Pair<Int, ApiResponse>>()
            // Request type 5 is handed back unchanged to the listener together with the response.
            AdRequester(context).requestWithJson(5, server.url("/join").toString(), JSONObject().put("auth", "a-1")) { type, response ->
                answers.add(type to response)
            }
            // takeRequest waits up to 5 s and returns null if nothing arrived, hence the null
            // check before reading it.
            val recorded = server.takeRequest(5, TimeUnit.SECONDS)
            assertNotNull(recorded)
            assertEquals("POST", recorded!!.method)
            assertEquals("application/json", recorded.getHeader("Content-Type"))
            assertEquals("a-1", JSONObject(recorded.body.readUtf8()).getString("auth"))

            val deadline = System.currentTimeMillis() + 5000
            while (answers.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(1, answers.size)
            assertEquals(5, answers[0].first)
            assertEquals("""{"Result":true}""", answers[0].second.message)
            // isSuccess stays false for a request that got an answer, because the flag marks a
            // timeout.
            assertFalse("not timed out", answers[0].second.isSuccess)
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun anEarlierDownloadForAViewDoesNotReplaceTheCachedImageItWasGivenSince() {
        val server = MockWebServer()
        val png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=", Base64.DEFAULT)
        server.enqueue(MockResponse().setBody(Buffer().write(png)))
        server.start()
        try {
            val view = ImageView(context)
            // The first load for the view goes to the mock server. The second, for a URL already
            // in bitmapCache, should set the cached bitmap at once.
            ImageLoader2.load(context, server.url("/old.png").toString(), view, 0, 0, null)
            val cached = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            ImageLoader2.bitmapCache.put("http://cdn.example/new.png", cached)
            ImageLoader2.load(context, "http://cdn.example/new.png", view, 0, 0, null)
            // The first download really happens, and the 2 s of looper idling give it time to
            // finish and try to set its image.
            assertNotNull(server.takeRequest(5, TimeUnit.SECONDS))

            val deadline = System.currentTimeMillis() + 2000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // The view must still show the bitmap of its latest load, not the one downloaded for
            // its earlier URL.
            assertSame(cached, (view.drawable as BitmapDrawable).bitmap)
        } finally {
            server.shutdown()
        }
    }

    @Test
    @Config(qualifiers = "w640dp-h340dp")
    fun campaignDetailKeepsItsDescriptionOnAShortScreen() {
        // The screen size is reset so that DisplayUtils measures the short 640 by 340 dp landscape
        // screen set by this test's qualifiers.
        DisplayUtils.resetScreenSize()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val campaign = CampaignParser.parseCampaignList(context, """{"Result":true,"Campaigns":[
            {"Key":"key-a","PartiTypeCode":35,"Title":"A"}]}""").campaigns[0]
        val texts = AppConfig.getInstance()
        val dialog = CampaignDialog(activity, 0, campaign, texts, null, true, false)
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        // Finds the text view holding the reward instruction title. Its parent is the description
        // box whose height is checked, and at the default mdpi density 1 dp is 1 px, so 103 dp is
        // 103.
        val title = allViews(dialog.window!!.decorView).first { it is TextView && it.text.toString() == texts.rewardInstructionTitle }
        // The landscape dialog pins the description box at 103dp; a cap below that would hide its text.
        assertEquals(103, (title.parent as View).height)
    }

    @Test
    fun inquiryIsNotSentWithoutThePersonalInfoConsent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val texts = AppConfig.getInstance()
        val dialog = CampaignInquiryDialog(activity, 0, false, texts, false, null)
        dialog.show()
        // Type 7 feeds one inquirable campaign, so the campaign picker below has an item to
        // choose.
        dialog.onNetResponseListener(7, ApiResponse().apply {
            message = """{"CSCampaigns":[{"Auth":"a-1","CSSource":"s","Title":"Install","CSTypeCode":1}]}"""
        })
        val views = allViews(dialog.window!!.decorView)
        (views.first { it is TextView && it.text.toString() == texts.selectCampaignPrompt }.parent as View).performClick()
        // The picker opens as a new dialog whose list is found through ShadowDialog, and its first
        // item is chosen.
        allViews(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>().first().performItemClick(null, 0, 0)
        views.filterIsInstance<EditText>().first { it.hint == texts.yourEmailLabel + texts.requiredLabel }.setText("user")
        views.filterIsInstance<EditText>().first { it.hint == texts.yourQuestionLabel + texts.requiredLabel }.setText("No reward")

        // The email and question are filled but consent is never given, so tapping submit must
        // leave the progress bar's container hidden.
        views.first { it is TextView && it.text.toString() == texts.submitLabel }.performClick()
        assertEquals("nothing is sent", View.GONE, (views.filterIsInstance<ProgressBar>().first().parent as View).visibility)
    }

    private fun shownTexts(view: View): List<String> = when {
        // A view that is not visible contributes nothing, and neither do its children, so only
        // texts on visible branches are collected.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lists the view first and then its descendants, depth first.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()
}
