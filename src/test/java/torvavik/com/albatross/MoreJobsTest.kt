/*
 * Robolectric tests that start screens as the program starts them, with no backend reachable, and
 * check what each shows afterwards. Each activity is started through the JobScreens helper, which
 * also looks up views and texts, polls with await and tears the screens down. Koin is stopped
 * after every test. The benefit test reads the URL the screen's WebView was asked to load, and the
 * TNK sample tests check the list adapter and row binding directly.
 */
package torvavik.com.albatross

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.igaworks.adpopcorn.benefit.ApRewardBenefitActivity
import com.tnkfactory.rwdsample.TNKSampleMainActivity
import com.tnkfactory.rwdsample.databinding.RowSampleContentBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import torvavik.com.albatross.ui.authentication.AuthenticationPhoneNumberActivity
import torvavik.com.albatross.ui.register_business.activity.RegistCompleteActivity
import unnamed.StringDecoder

/** Screens that open as the program starts them (backend unreachable). */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {

    private val screens = JobScreens()
    private val context get() = screens.context

    @After
    fun tearDown() {
        screens.destroyAll()
        // Koin's global context is stopped after the screens are gone, so the next test's app
        // start can begin it again.
        stopKoin()
    }

    /**
     * The default intent only names the activity class; tests that need extras pass their own
     * intent.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(context, type)) = screens.start(type, intent)

    @Test
    fun phoneCheckShowsTheFormAfterTheFailedLookup() {
        // As the representative check asks for it, with the path read through the same hidden-string call.
        val path = StringDecoder.decryptFourKeys(-741868483, -1475848847, byteArrayOf(), -1398807964, -802815753, false)
        val activity = start(AuthenticationPhoneNumberActivity::class.java,
            AuthenticationPhoneNumberActivity.getIntent(context, "identity-1", path))
        // Waits until the screen shows any text at all; the checks that follow need the screen to
        // stay open with its form shown after the lookup fails.
        screens.await { screens.shownTexts(activity).isNotEmpty() }
        assertFalse(activity.isFinishing)
        assertTrue(screens.shownTexts(activity).isNotEmpty())
    }

    @Test
    fun registCompleteShowsTheFinishedScreenAfterTheFailedLoad() {
        val activity = start(RegistCompleteActivity::class.java)
        // The expected title is read through StringDecoder rather than a literal.
        val finishedTitle = StringDecoder.decodeWithFourKeys(258158883, -1057650133, byteArrayOf(), -1201457600, -930540055, false)
        // Polls the shown texts until the decoded title is among them; the assertion then checks
        // the same condition.
        screens.await { finishedTitle in screens.shownTexts(activity) }
        assertTrue(finishedTitle in screens.shownTexts(activity))
    }

    @Test
    fun benefitScreenLoadsItsPlacementPage() {
        // The intent the offerwall SDK builds once the placement's metadata arrives.
        val intent = Intent(context, ApRewardBenefitActivity::class.java)
            .putExtra("benefitContentType", 1).putExtra("benefitPlacementId", "placement-1")
            .putExtra("benefitMediaKey", "media-1").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = start(ApRewardBenefitActivity::class.java, intent)
        // Takes the first WebView under the decor view (the !! fails if there is none) and the
        // last URL it was asked to load.
        val url = shadowOf(screens.find(activity.window.decorView, WebView::class.java)!!).lastLoadedUrl
        // The URL is the assertion message, so a failure shows it; media-1 and placement-1 from
        // the extras form the path in that order.
        assertTrue(url, url.startsWith("https://benefits.adpopcorn.com/media-1/placement-1?"))
        // contents_type=1 comes from the benefitContentType extra of 1.
        assertTrue(url.endsWith("contents_type=1"))
    }

    @Test
    fun tnkSampleShowsItsHeaderAndFooterWithoutAds() {
        val activity = start(TNKSampleMainActivity::class.java)
        // With no ads loaded, the adapter must hold exactly two rows.
        assertEquals(2, activity.binding.rvMainContent.adapter!!.itemCount)
    }

    @Test
    fun tnkSampleMovesThePlacementIntoTheRowThatRebindsIt() {
        val activity = start(TNKSampleMainActivity::class.java)
        val placement = View(activity)
        val item = TNKSampleMainActivity.RowContentItem(placement)
        // Two separate row bindings, inflated with no parent, so the same item can be bound into
        // each in turn.
        val rows = List(2) { RowSampleContentBinding.inflate(activity.layoutInflater, null, false) }

        // Binds the one item, holding a single placement view, into the first row and then the
        // second.
        rows.forEach { item.bind(it, 0) }

        // A view has at most one parent, so the placement must end up in the row bound last.
        assertSame(rows[1].sampleContent, placement.parent)
    }
}
